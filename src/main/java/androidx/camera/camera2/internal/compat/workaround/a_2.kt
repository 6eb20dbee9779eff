/*
 * Shared callback whose fields mean different things per entry point. As a future resolver, an a
 * of 0 sends b and the completer to WaitForRepeatingRequestStart.a, and any other a sends them to
 * ExtensionsManager.b. As an activity result callback it ignores the result and passes b, cast to
 * InvisibleFragment and wrapped in i_2, to its a method.
 */
package androidx.camera.camera2.internal.compat.workaround

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.extensions.ExtensionsManager
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.i_2

class a_2(
    @JvmField val b: Any,
    @JvmField val a: Int
) : CallbackToFutureAdapter.Resolver<Any>, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val target = b as InvisibleFragment
        target.a(i_2(target))
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        when(a) {
            0 -> {
                b as WaitForRepeatingRequestStart
                return WaitForRepeatingRequestStart.a(b, completer)
            }
            else -> {
                b as ExtensionsManager
                return ExtensionsManager.b(b, completer)
            }
        }
    }
}
