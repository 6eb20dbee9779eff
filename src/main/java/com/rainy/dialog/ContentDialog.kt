/*
 * Wraps one view in a platform Dialog that is shown over an activity and dismissed later.
 */
package com.rainy.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

fun buildDialog(content: View) = ContentDialog(content)

/**
 * A dialog that shows one view over an activity.
 */
class ContentDialog(private val content: View) {
    // Null until show; dismiss before then does nothing.
    private var dialog: Dialog? = null

    fun show(activity: FragmentActivity) {
        // Each show replaces the reference, so dismiss reaches only the latest dialog.
        dialog = Dialog(activity).apply {
            setContentView(content)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
