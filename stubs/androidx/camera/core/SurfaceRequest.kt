// Stand-in for CameraX's SurfaceRequest (a camera device; not served here): its transformation info
// and the listener of its updates.
package androidx.camera.core

class SurfaceRequest {
    class TransformationInfo

    fun interface TransformationInfoListener {
        fun onTransformationInfoUpdate(transformationInfo: TransformationInfo)
    }
}
