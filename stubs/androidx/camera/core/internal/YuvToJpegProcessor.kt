// Stand-in for CameraX's YuvToJpegProcessor (a camera device; not served here): keeps the completer
// that its close will resolve.
package androidx.camera.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter

class YuvToJpegProcessor {
    var completer: CallbackToFutureAdapter.Completer<Any>? = null

    companion object {
        @JvmStatic
        fun a(processor: YuvToJpegProcessor, completer: CallbackToFutureAdapter.Completer<Any>): Any? {
            processor.completer = completer
            return "YuvToJpegProcessor close"
        }
    }
}
