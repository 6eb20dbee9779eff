package com.welsalia.topon.module.nativee

import ads.nativead.NativeAdHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Destroys and forgets the helper's loaded ads when its activity is destroyed.
 */
class NativeAdHelperObserver(private val helper: NativeAdHelper) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Destroyed before the list is cleared, so no loaded ad is dropped undestroyed.
            helper.loadedAds.forEach { it.destroy() }
            helper.loadedAds.clear()
        }
    }
}
