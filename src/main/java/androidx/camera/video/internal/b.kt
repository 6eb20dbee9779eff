/*
 * Static helpers for string building, map-backed list creation and null-checked sequence
 * iteration, plus an interpolator that delegates to Transition.getInterpolator called with 0 and
 * null.
 */
package androidx.camera.video.internal

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import kotlin.jvm.internal.Intrinsics

object b : Interpolator {

    @JvmStatic
    fun a(prefix: String, firstInt: Int, middle: String, secondInt: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(firstInt).append(middle).append(secondInt).append(suffix)

    @JvmStatic
    fun b(map: LinkedHashMap<Any, Any>, key: Any): ArrayList<Any> =
        ArrayList<Any>().also {
            // The new list is stored under key before being returned, replacing any earlier value,
            // so callers fill it in place.
            map[key] = it
        }

    @JvmStatic
    fun c(sequence: Sequence<Any>?, sequenceName: String, function: ((Any) -> Any)?, functionName: String): Iterator<Any> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.iterator()
    }

    override fun getInterpolation(factor: Float): Float {
        return Transition.getInterpolator(0, null).getInterpolation(factor)
    }
}
