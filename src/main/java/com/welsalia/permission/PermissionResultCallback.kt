package com.welsalia.permission

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import app.utils.AppUtils

/**
 * Dismisses the rationale dialog, then runs success when every permission was granted and fail
 * otherwise; after either, afterResult. Nothing runs once the activity is gone.
 */
class PermissionResultCallback(
    private val fail: () -> Unit,
    private val activity: FragmentActivity,
    private val success: () -> Unit,
    private val afterResult: (() -> Unit)?
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        // Dismissed before the liveness check, so the dialog goes even when the activity is gone.
        PermissionDialogs.dialog?.dismiss()
        PermissionDialogs.dialog = null
        if (AppUtils.isActivityGone(activity)) return
        // An empty result, as on a cancelled request, counts as failure.
        if (result.isNotEmpty() && result.values.all { it }) success() else fail()
        afterResult?.invoke()
    }
}
