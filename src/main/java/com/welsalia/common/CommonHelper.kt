/*
 * Logs each permission request notice through Logger; nothing else happens.
 */
package com.welsalia.common

import logging.Logger

object CommonHelper {
    fun onPermissionRequest() {
        Logger.log("onPermissionRequest")
    }
}
