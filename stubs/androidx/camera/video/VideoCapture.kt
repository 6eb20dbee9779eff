// Stand-in for CameraX's VideoCapture (a camera device; not served here): keeps the completer that
// its session's streaming start will resolve.
package androidx.camera.video

import androidx.camera.core.impl.SessionConfig
import androidx.concurrent.futures.CallbackToFutureAdapter

class VideoCapture {
    var completer: CallbackToFutureAdapter.Completer<Any>? = null

    companion object {
        @JvmStatic
        fun b(capture: VideoCapture, builder: SessionConfig.Builder, completer: CallbackToFutureAdapter.Completer<Any>): Any? {
            capture.completer = completer
            return "VideoCapture streaming start"
        }
    }
}
