package com.welsalia.permission

import com.rainy.dialog.ContentDialog

object PermissionDialogs {
    /**
     * The rationale dialog on screen while a permission request runs.
     */
    var dialog: ContentDialog? = null
}
