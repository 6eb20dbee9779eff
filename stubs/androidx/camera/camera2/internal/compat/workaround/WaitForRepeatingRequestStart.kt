// Stand-in for CameraX's WaitForRepeatingRequestStart (a camera device; not served here): keeps the
// completer that the repeating request's start will resolve.
package androidx.camera.camera2.internal.compat.workaround

import androidx.concurrent.futures.CallbackToFutureAdapter

class WaitForRepeatingRequestStart {
    var completer: CallbackToFutureAdapter.Completer<Any>? = null

    companion object {
        @JvmStatic
        fun a(target: WaitForRepeatingRequestStart, completer: CallbackToFutureAdapter.Completer<Any>): Any? {
            target.completer = completer
            return "WaitForRepeatingRequestStart"
        }
    }
}
