// Stand-in for CameraX's Recorder (a camera device; not served here): releases an encoder and keeps
// the latest transformation info of its surface.
package androidx.camera.video

import androidx.camera.core.SurfaceRequest
import androidx.camera.video.internal.encoder.Encoder

class Recorder {
    var transformationInfo: SurfaceRequest.TransformationInfo? = null

    companion object {
        @JvmStatic
        fun d(encoder: Encoder) = encoder.release()

        @JvmStatic
        fun h(recorder: Recorder, info: SurfaceRequest.TransformationInfo) {
            recorder.transformationInfo = info
        }
    }
}
