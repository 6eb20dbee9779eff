/*
 * Single-field callback whose field type depends on the entry point: as a future resolver a must
 * be a YuvToJpegProcessor, and as a transformation listener it must be a Recorder. The matching
 * static method receives it; activity results are read but not acted on.
 */
package androidx.camera.core.internal

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.SurfaceRequest
import androidx.camera.video.Recorder
import androidx.concurrent.futures.CallbackToFutureAdapter

class f_2(
    @JvmField val a: Any
) : CallbackToFutureAdapter.Resolver<Any>, SurfaceRequest.TransformationInfoListener,
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        result.resultCode
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        a as YuvToJpegProcessor
        return YuvToJpegProcessor.a(a, completer)
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        a as Recorder
        Recorder.h(a, transformationInfo)
    }
}
