// Stand-in for CameraX's ExtensionsManager (a camera device; not served here): keeps the completer
// that its initialization will resolve.
package androidx.camera.extensions

import androidx.concurrent.futures.CallbackToFutureAdapter

class ExtensionsManager {
    var completer: CallbackToFutureAdapter.Completer<Any>? = null

    companion object {
        @JvmStatic
        fun b(manager: ExtensionsManager, completer: CallbackToFutureAdapter.Completer<Any>): Any? {
            manager.completer = completer
            return "ExtensionsManager initialize"
        }
    }
}
