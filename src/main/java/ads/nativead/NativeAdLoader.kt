/*
 * Handles the outcome of one native ad request. On success it notifies the caller's optional
 * listener and the global AdManager callback, then renders the ad into the view NativeAdHelper
 * created. It also routes impression, click and video events to that global callback and records
 * the ad in the helper's list. On failure it only forwards the error to both. DislikeCallback
 * undoes the record when an express ad is closed.
 */
package ads.nativead

import ads.AdManager
import android.view.View
import android.view.ViewGroup
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import logging.Logger
import kotlin.jvm.internal.Ref

class NativeAdLoader(
    @JvmField val listener: ATNativeNetworkListener?,
    @JvmField val nativeRef: Ref.ObjectRef<ATNative>,
    @JvmField val adView: ATNativeAdView,
    @JvmField val adContainer: View?,
    @JvmField val helper: NativeAdHelper
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        Logger.log("onNativeAdLoaded")
        listener?.onNativeAdLoaded()
        // nativeRef is filled by NativeAdHelper before the request starts; if no ad is returned,
        // the global callback gets null info and nothing below runs.
        val nativeAd = nativeRef.element?.nativeAd

        AdManager.callback?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)
        nativeAd?.apply {
            // An express ad draws itself and gets a close listener; a self-rendered ad is drawn
            // only when a render view was given, though prepare and event wiring still run without
            // it.
            if(isNativeExpress){
                setDislikeCallbackListener(DislikeCallback(helper, this))
                renderAdContainer(adView, null)
            } else {
                adContainer?.let {
                    renderAdContainer(adView, adContainer)
                }
            }
            prepare(adView, ATNativePrepareExInfo())
            setNativeEventListener(EventCallback(this))
            helper.loadedAds += this
        }
    }

    override fun onNativeAdLoadFail(e: AdError?) {
        Logger.log("onNativeAdLoadFail, p0: ${e?.fullErrorInfo}")
        listener?.onNativeAdLoadFail(e)
        AdManager.callback?.onAdLoadFail(TopOnGlobalCallBack.AdType.NATIVE, e)
    }

    class DislikeCallback(
        private val helper: NativeAdHelper,
        private val nativeAd: NativeAd
    ) : ATNativeDislikeListener() {
        override fun onAdCloseButtonClick(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?) {
            (nativeAdView?.parent as? ViewGroup)?.run {
                removeView(nativeAdView)
            }
            helper.loadedAds -= nativeAd
            nativeAd.destroy()
        }
    }

    class EventCallback(
        private val nativeAd: NativeAd
    ) : ATNativeEventListener {
        override fun onAdImpressed(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?) {
            AdManager.callback?.onAdImpressed(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
        }

        override fun onAdClicked(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?) {
            AdManager.callback?.onAdClicked(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
        }

        override fun onAdVideoStart(nativeAdView: ATNativeAdView?) {
            AdManager.callback?.onAdVideoStart(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo)
        }

        override fun onAdVideoProgress(nativeAdView: ATNativeAdView?, progress: Int) {}

        override fun onAdVideoEnd(nativeAdView: ATNativeAdView?) {
            // The end event always reports true as its third argument.
            AdManager.callback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo, true)
        }
    }
}
