// Stand-in for CameraX's video encoder (a camera device; not served here).
package androidx.camera.video.internal.encoder

interface Encoder {
    fun release()
}
