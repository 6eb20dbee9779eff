// Stand-in for AnyThink's native ad SDK (an ad service): a plain ad for a placement id (an express
// ad where the id says "express"), a load failure for a blank one; loads answer on the main thread.
package com.anythink.nativead.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

class ATNativeAdView(context: Context) : FrameLayout(context)

class ATNative(context: Context, private val placementId: String, private val listener: ATNativeNetworkListener) {
    var nativeAd: NativeAd? = null
        private set

    fun makeAdRequest() {
        Handler(Looper.getMainLooper()).post {
            if (placementId.isBlank()) {
                listener.onNativeAdLoadFail(AdError("4001", "placement id is blank"))
            } else {
                nativeAd = NativeAd(ATAdInfo(placementId), "express" in placementId)
                listener.onNativeAdLoaded()
            }
        }
    }
}

class NativeAd(val adInfo: ATAdInfo, val isNativeExpress: Boolean) {
    private var dislikeListener: ATNativeDislikeListener? = null
    private var eventListener: ATNativeEventListener? = null

    fun setDislikeCallbackListener(listener: ATNativeDislikeListener) {
        dislikeListener = listener
    }

    fun setNativeEventListener(listener: ATNativeEventListener) {
        eventListener = listener
    }

    /**
     * An express ad draws its title and a close button; a self-rendered ad puts its title into
     * selfRenderView and shows that.
     */
    fun renderAdContainer(view: ATNativeAdView, selfRenderView: View?) {
        val title = "AD · ${adInfo.placementId}"
        view.removeAllViews()
        if (selfRenderView == null) {
            view.addView(LinearLayout(view.context).apply {
                addView(TextView(context).apply { text = title })
                addView(Button(context).apply {
                    text = "Close"
                    setOnClickListener { dislikeListener?.onAdCloseButtonClick(view, adInfo) }
                })
            })
        } else {
            (selfRenderView as? TextView)?.text = title
            (selfRenderView.parent as? ViewGroup)?.removeView(selfRenderView)
            view.addView(selfRenderView)
        }
    }

    /**
     * Clicks on the view count from now on; the impression is told once the view is on screen.
     */
    fun prepare(view: ATNativeAdView, info: ATNativePrepareExInfo) {
        view.setOnClickListener { eventListener?.onAdClicked(view, adInfo) }
        Handler(Looper.getMainLooper()).post { eventListener?.onAdImpressed(view, adInfo) }
    }

    fun destroy() {
        dislikeListener = null
        eventListener = null
    }
}
