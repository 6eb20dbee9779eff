/*
 * Runnable that passes o to Recorder.d when n is 0, otherwise invokes o as a lambda.
 */
package androidx.camera.video

import androidx.camera.video.internal.encoder.Encoder

class d_2(
    @JvmField val o: Any,
    @JvmField val n: Int
) : Runnable {
    override fun run() {
        when(n) {
            0 -> Recorder.d(o as Encoder)
            else -> (o as () -> Unit)()
        }
    }
}
