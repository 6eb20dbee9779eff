// Stand-in for AMap's location SDK (a device): once started, hands its listener a fix every
// interval, read from Android's LocationManager, with the address Android's Geocoder gives; a fix
// with an error code when there is none. Both are the device's inputs, which a test feeds.
package com.amap.api.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

class AMapLocationClient(context: Context) {
    companion object {
        const val INTERVAL_MS = 2000L
    }

    val locationManager: LocationManager? = context.getSystemService(LocationManager::class.java)
    val geocoder = Geocoder(context)

    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private val tick = object : Runnable {
        override fun run() {
            handler.postDelayed(this, INTERVAL_MS)
            listener?.onLocationChanged(locate())
        }
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun startLocation() {
        handler.removeCallbacks(tick)
        handler.post(tick)
    }

    fun stopLocation() {
        handler.removeCallbacks(tick)
    }

    private fun locate(): AMapLocation {
        val fix = try {
            locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            null
        } ?: return AMapLocation(Location(LocationManager.GPS_PROVIDER), AMapLocation.ERROR_CODE_FAILURE_LOCATION)
        val place = geocoder.getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()
        return AMapLocation(fix, 0).apply {
            country = place?.countryName
            province = place?.adminArea
            city = place?.locality
            district = place?.subLocality
            address = place?.getAddressLine(0)
        }
    }
}
