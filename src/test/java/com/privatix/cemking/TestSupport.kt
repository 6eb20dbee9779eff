package com.privatix.cemking

import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privatix.cemking.util.LocationHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weatherhost.WeatherServer
import java.util.Locale

/*
 * What the tests share: the app, the weather server stand-in, the device's fix and address, the
 * main thread, and the screen as text.
 */

fun app() = RuntimeEnvironment.getApplication() as MyApplication

/**
 * Listens on the loopback port of the app's weather_api_url. It starts once per JVM, and later
 * calls reuse the running server.
 */
fun startWeatherServer() = WeatherServer.start(app().getString(R.string.weather_api_url))

/**
 * Puts a fix in Beijing, with its address, where LocationHelper's client reads them.
 */
fun feedFix() {
    val client = LocationHelper.locationClient
    // The fix is stamped now and becomes the GPS provider's last known location.
    shadowOf(client.locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 39.9
        longitude = 116.4
        time = System.currentTimeMillis()
    })
    // The geocoder answers with this address whatever coordinates it is asked about.
    shadowOf(client.geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply {
        countryName = "中国"
        adminArea = "北京市"
        locality = "北京市"
        subLocality = "东城区"
        setAddressLine(0, "北京市东城区东长安街")
    }))
}

/**
 * Runs the main thread's due work until condition holds, for at most ten seconds.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs only tasks already due on Robolectric's clock. The sleep lets other threads, such
        // as the HTTP server, get their answers in.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // Fails with IllegalStateException "timed out" once ten seconds have passed.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * One line per view, with each child indented two more spaces. TextViews, Buttons included, add
 * their text in quotes. A FrameLayout holding TextView "Hi" gives "FrameLayout\n  TextView
 * \"Hi\"\n".
 */
fun screen(view: View, indent: String = ""): String = buildString {
    append(indent).append(view.javaClass.simpleName)
    if (view is TextView) append(" \"").append(view.text).append('"')
    append('\n')
    if (view is ViewGroup) for (i in 0 until view.childCount) append(screen(view.getChildAt(i), "$indent  "))
}
