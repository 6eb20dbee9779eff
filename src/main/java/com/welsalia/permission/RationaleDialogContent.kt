package com.welsalia.permission

import android.content.Context
import android.widget.TextView

/**
 * Tells the user why a permission is asked for.
 */
class RationaleDialogContent(context: Context, description: String) : TextView(context) {
    init {
        text = description
        // Padding is in pixels, not dp.
        setPadding(48, 48, 48, 48)
    }
}
