/*
 * True only when external storage is mounted with read and write access.
 */
package com.welsalia.common

import android.os.Environment

object CommonUtils {
    fun isStorageReady(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
