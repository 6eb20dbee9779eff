/*
 * Deprecated placeholder taking a FragmentActivity; callers are pointed to NativeAdHelper instead.
 */
package ads.nativead

import androidx.fragment.app.FragmentActivity

@Deprecated(message = "use NativeAdHelper", replaceWith = ReplaceWith("NativeAdHelper(mActivity)"))
class LegacyNativeAdHelper(mActivity: FragmentActivity) {
    init {
        ArrayList<Any>()
    }
}
