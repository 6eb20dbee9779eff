package ads.nativead

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.nativee.NativeAdHelper2Observer
import com.anythink.nativead.api.NativeAd

/**
 * Registers a lifecycle observer on creation, so each activity's loaded ads are managed with its
 * lifecycle.
 */
class NativeAdHelper(mActivity: FragmentActivity) {
    @JvmField
    val activity: Activity = mActivity
    @JvmField
    val lifecycleOwner: LifecycleOwner = mActivity
    @JvmField
    val loadedAds: ArrayList<NativeAd> = ArrayList()

    init {
        mActivity.lifecycle.addObserver(NativeAdHelper2Observer(this))
    }
}
