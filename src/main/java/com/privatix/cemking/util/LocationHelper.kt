/*
 * Starts a one-shot location request on one shared client that is created on first use. Each call
 * installs a new listener with its own flag, so only that listener's first successful fix reaches
 * the caller.
 */
package com.privatix.cemking.util

import com.amap.api.location.AMapLocationClient
import com.privatix.cemking.MyApplication
import com.privatix.cemking.data.bean.Location
import kotlin.jvm.internal.Ref

object LocationHelper {
    val locationClient: AMapLocationClient by lazy {
        AMapLocationClient(MyApplication.instance)
    }

    fun requestLocation(listener: (Location) -> Unit) {
        // The listener shares this flag; it sets the flag on success and stops the client.
        val hasLocation = Ref.BooleanRef()

        val locationListener = SingleLocationListener(hasLocation, listener)

        locationClient.apply {
            setLocationListener(locationListener)
            startLocation()
        }
    }
}
