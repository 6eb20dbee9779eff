package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Hears every ad event of the app, whichever placement it came from.
 */
interface TopOnGlobalCallBack {
    /**
     * NATIVE is the only type, so every event comes from a native ad.
     */
    enum class AdType { NATIVE }

    /**
     * adInfo and error may be null, and implementations must accept that.
     */
    fun onAdLoaded(type: AdType, adInfo: ATAdInfo?)
    fun onAdLoadFail(type: AdType, error: AdError?)
    fun onAdImpressed(type: AdType, adInfo: ATAdInfo?)
    fun onAdClicked(type: AdType, adInfo: ATAdInfo?)
    fun onAdVideoStart(type: AdType, adInfo: ATAdInfo?)
    fun onAdVideoEnd(type: AdType, adInfo: ATAdInfo?, completed: Boolean)
}
