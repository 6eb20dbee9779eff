/*
 * Tests NativeAdHelper on a Robolectric activity against the AnyThink stub, which answers loads on
 * the main looper. Each load runs helper.load into one shared container, drains the main looper,
 * and returns the newest ad view. heard records what the network listener was told. appEvents
 * takes the "Logger" lines that start with "onAd" as what reached the app's callback.
 */
package com.privatix.cemking

import ads.nativead.NativeAdHelper
import ads.nativead.NativeAdLoader
import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Native ads through NativeAdHelper: rendering, tracking, closing, failures, and the events that
 * reach the app's AdManager.callback.
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val helper = NativeAdHelper(controller.get())
    private val container = FrameLayout(controller.get())
    private val heard = ArrayList<String>()
    private val listener = object : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            heard += "loaded"
        }

        override fun onNativeAdLoadFail(e: AdError?) {
            heard += "failed: ${e?.fullErrorInfo}"
        }
    }

    private fun load(placementId: String, selfRenderView: TextView?): ATNativeAdView {
        helper.load(placementId, container, selfRenderView, listener)
        // The stub's makeAdRequest posts its answer, and its prepare posts the impression, so
        // neither arrives until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        // All loads share one container, so the newest ad view is its last child.
        return container.getChildAt(container.childCount - 1) as ATNativeAdView
    }

    /**
     * Logger also carries other lines, so only the "onAd" events are kept for the checks.
     */
    private fun appEvents() = ShadowLog.getLogsForTag("Logger").map { it.msg }.filter { it.startsWith("onAd") }

    @Test
    fun selfRenderedAdIsRenderedTrackedAndReportsItsEvents() {
        val selfRenderView = TextView(controller.get())
        val adView = load("native_home", selfRenderView)
        assertEquals(listOf("loaded"), heard)
        // renderAdContainer moves a self-render view out of any old parent and into the ad view.
        assertSame(adView, selfRenderView.parent)
        assertEquals("AD · native_home", selfRenderView.text.toString())
        assertEquals(1, helper.loadedAds.size)
        // The click reaches onAdClicked only through the listener that the stub's prepare put on
        // the view.
        adView.performClick()
        val ad = helper.loadedAds[0]
        // The stub never plays video, so the start and end are fed straight into an EventCallback
        // for the stored ad.
        NativeAdLoader.EventCallback(ad).onAdVideoStart(adView)
        NativeAdLoader.EventCallback(ad).onAdVideoEnd(adView)
        val info = "ATAdInfo(placementId=native_home)"
        // Impressed follows loaded because it is posted and runs only when load idles the looper;
        // only the video end carries the trailing true.
        assertEquals(listOf("onAdLoaded, NATIVE, $info", "onAdImpressed, NATIVE, $info", "onAdClicked, NATIVE, $info",
            "onAdVideoStart, NATIVE, $info", "onAdVideoEnd, NATIVE, $info, true"), appEvents())
        // A plain (non-express) ad without a self-render view leaves its ad view empty, yet
        // loadedAds still counts it.
        val withoutView = load("native_home", null)
        assertEquals(0, withoutView.childCount)
        assertEquals(2, helper.loadedAds.size)
        // Destroying the activity empties loadedAds.
        controller.destroy()
        assertTrue(helper.loadedAds.isEmpty())
    }

    @Test
    fun expressAdClosesAndIsForgotten() {
        // An id holding "express" makes the stub draw a row: a title first, then a Close button.
        val adView = load("native_express", null)
        val row = adView.getChildAt(0) as LinearLayout
        assertEquals("AD · native_express", (row.getChildAt(0) as TextView).text.toString())
        assertEquals(1, helper.loadedAds.size)
        (row.getChildAt(1) as Button).performClick()
        assertEquals(0, container.childCount)
        assertTrue(helper.loadedAds.isEmpty())
        // After the close, a click on the old view must not be reported.
        adView.performClick()
        assertTrue(appEvents().none { it.startsWith("onAdClicked") })
    }

    @Test
    fun failedLoadReachesTheListenerAndTheCallback() {
        // A blank id makes the stub fail with code 4001.
        load("", null)
        val error = "code: 4001, desc: placement id is blank"
        assertEquals(listOf("failed: $error"), heard)
        assertEquals(listOf("onAdLoadFail, NATIVE, $error"), appEvents())
        assertTrue(helper.loadedAds.isEmpty())
    }
}
