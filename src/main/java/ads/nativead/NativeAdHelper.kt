/*
 * Starts native ad requests for a fragment activity and keeps the loaded ads. The constructor
 * registers a NativeAdHelperObserver on the activity lifecycle. Each load adds a fresh ad view to
 * the container and hands the request to a NativeAdLoader, which renders into that view and
 * appends the ad to loadedAds.
 */
package ads.nativead

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.nativee.NativeAdHelperObserver
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

class NativeAdHelper(mActivity: FragmentActivity) {
    @JvmField
    val activity: Activity = mActivity
    @JvmField
    val lifecycleOwner: LifecycleOwner = mActivity
    @JvmField
    val loadedAds: ArrayList<NativeAd> = ArrayList()

    init {
        mActivity.lifecycle.addObserver(NativeAdHelperObserver(this))
    }

    /**
     * Loads one ad of the placement into an ad view added to container; a self-rendered ad shows
     * in selfRenderView, an express ad renders itself.
     */
    fun load(placementId: String, container: ViewGroup, selfRenderView: View?, listener: ATNativeNetworkListener? = null) {
        // The loader needs the ATNative it belongs to, so it receives this holder, which is filled
        // before the request starts.
        val nativeRef = Ref.ObjectRef<ATNative>()
        val adView = ATNativeAdView(activity)
        container.addView(adView)
        nativeRef.element = ATNative(activity, placementId, NativeAdLoader(listener, nativeRef, adView, selfRenderView, this))
        nativeRef.element.makeAdRequest()
    }
}
