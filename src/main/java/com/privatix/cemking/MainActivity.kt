/*
 * Builds a vertical screen of place text, minimum text, ad container and hourly list, then asks
 * for the location permission. A granted permission leads to one location fix, whose address fills
 * the place text and whose city starts a weather search. The minimum text is refreshed each time
 * the shared HourlyViewModel publishes a list.
 */
package com.privatix.cemking

import ads.nativead.NativeAdHelper
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.privatix.cemking.util.LocationHelper
import com.privatix.cemking.util.LocationWeatherManager
import com.privatix.cemking.util.WeatherDataStore

/**
 * The place, the current area's hourly minimum and hours, and one native ad.
 */
class MainActivity : FragmentActivity() {
    private val manager = LocationWeatherManager()
    lateinit var placeText: TextView
    lateinit var minText: TextView
    lateinit var adContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        placeText = TextView(this)
        minText = TextView(this)
        adContainer = FrameLayout(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(placeText)
            addView(minText)
            addView(adContainer)
            addView(FrameLayout(context).apply { id = R.id.hourly_list },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // On re-creation the fragment manager restores the existing fragment, so adding it again
        // would make a second list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.hourly_list, HourlyFragment()).commit()
        }
        // Same instance as HourlyFragment's, so each finished load updates the minimum text.
        ViewModelProvider(this).get(HourlyViewModel::class.java).items.observe(this) {
            // The minimum is kept in the maxTemp field of the area's Hour24; before any is stored,
            // null is formatted. AppStartTest expects "-6" here.
            minText.text = getString(R.string.hourly_min, WeatherDataStore.currentPca.mHour24.get()?.maxTemp)
        }
        // The first lambda runs on refusal, the trailing one once the permission is granted.
        manager.requestPermissions(this, { placeText.setText(R.string.location_refused) }) {
            LocationHelper.requestLocation { location ->
                placeText.text = location.formattedAddress
                // A fix with no city starts no weather search.
                location.city?.let { manager.weatherSearchHelper.search(it) }
            }
        }
        NativeAdHelper(this).load(getString(R.string.native_placement_id), adContainer, TextView(this))
    }
}
