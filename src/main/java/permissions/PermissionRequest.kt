/*
 * Collects permission names on a builder, then registers a one-shot launcher on each request and
 * unregisters it before the result is passed on.
 */
package permissions

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for runtime permissions through the activity's ActivityResultRegistry; the callback gets
 * each permission with whether it was granted.
 */
class PermissionRequest(private val activity: FragmentActivity) {
    companion object {
        /**
         * Shared by all instances so every registration key is unique.
         */
        private val nextKey = AtomicInteger()
    }

    private val permissions = ArrayList<String>()

    /**
     * Returns this for chaining; duplicates stay in the list.
     */
    fun permission(permission: String) = apply { permissions += permission }

    fun request(callback: ActivityResultCallback<Map<String, Boolean>>) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registering through the registry needs no lifecycle owner, so it works after onStart;
        // lateinit lets the callback reach its own launcher.
        launcher = activity.activityResultRegistry.register(
            "permissions#${nextKey.getAndIncrement()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // Frees the key before the caller's code runs.
            launcher.unregister()
            callback.onActivityResult(it)
        }
        launcher.launch(permissions.toTypedArray())
    }
}
