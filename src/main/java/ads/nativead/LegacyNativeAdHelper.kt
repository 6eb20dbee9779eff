package ads.nativead

import androidx.fragment.app.FragmentActivity

@Deprecated(message = "use NativeAdHelper2", replaceWith = ReplaceWith("NativeAdHelper2"))
class LegacyNativeAdHelper(mActivity: FragmentActivity) {
    init {
        // Builds a list and discards it, so this helper keeps no state.
        ArrayList<Any>()
    }
}
