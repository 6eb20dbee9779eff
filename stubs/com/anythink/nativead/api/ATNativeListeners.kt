// Stand-in for AnyThink's native ad SDK (an ad service): the listeners of a load, of a close and of
// an ad's events, and the extra information that prepare takes.
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(e: AdError?)
}

abstract class ATNativeDislikeListener {
    abstract fun onAdCloseButtonClick(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?)
}

interface ATNativeEventListener {
    fun onAdImpressed(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?)
    fun onAdClicked(nativeAdView: ATNativeAdView?, adInfo: ATAdInfo?)
    fun onAdVideoStart(nativeAdView: ATNativeAdView?)
    fun onAdVideoProgress(nativeAdView: ATNativeAdView?, progress: Int)
    fun onAdVideoEnd(nativeAdView: ATNativeAdView?)
}

class ATNativePrepareExInfo
