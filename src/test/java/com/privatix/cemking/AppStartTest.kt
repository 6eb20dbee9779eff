/*
 * launch calls startWeatherServer before the activity exists, since creating it adds the hourly
 * list, whose load begins at once. Each test waits for the asynchronous texts before asserting and
 * printing the screen.
 */
package com.privatix.cemking

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import com.anythink.nativead.api.ATNativeAdView
import com.privatix.cemking.data.net.WeatherApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start: the app from its manifest, MainActivity from its launcher intent, with the location
 * permission granted or refused; each prints the screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun launch(): MainActivity {
        startWeatherServer()
        // Resolved from the manifest rather than named, so the test fails if the launcher is not a
        // MainActivity.
        val intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
        // setup runs create, start and resume.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    @Test
    fun startsWithLocationGranted() {
        // Koin was started by MyApplication, which Robolectric creates from the manifest.
        assertNotNull(KoinJavaComponent.get<WeatherApi>(WeatherApi::class.java))
        // Granted before launch, so no rationale dialog or system request comes.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        feedFix()
        val activity = launch()
        // Both texts fill asynchronously: the place after the location fix, the minimum after the
        // hourly load.
        waitUntil { activity.placeText.text.isNotEmpty() && activity.minText.text.isNotEmpty() }
        println(screen(activity.window.decorView))
        assertEquals("北京市东城区东长安街", activity.placeText.text.toString())
        // "-6" is the lowest of the served hours listed in CallbackDispatchTest.
        assertEquals(app().getString(R.string.hourly_min, "-6"), activity.minText.text.toString())
        val ad = activity.adContainer.getChildAt(0) as ATNativeAdView
        assertEquals("AD · native_home", (ad.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun showsRefusal() {
        val activity = launch()
        // Nothing is granted, so the rationale dialog is up while the request waits.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the pending request with a denial, which runs the refusal lambda.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { activity.placeText.text.isNotEmpty() }
        println(screen(activity.window.decorView))
        assertEquals(app().getString(R.string.location_refused), activity.placeText.text.toString())
        // The result callback dismissed the rationale dialog.
        assertFalse(dialog.isShowing)
    }
}
