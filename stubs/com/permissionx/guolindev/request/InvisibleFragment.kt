// Stand-in for PermissionX's request fragment (the served PermissionX has neither a(...) nor i_2):
// a runs the result handler i_2, which counts the results the fragment got.
package com.permissionx.guolindev.request

import androidx.fragment.app.Fragment

class InvisibleFragment : Fragment() {
    var results = 0

    fun a(handler: i_2) = handler.run()
}

class i_2(private val fragment: InvisibleFragment) : Runnable {
    override fun run() {
        fragment.results++
    }
}
