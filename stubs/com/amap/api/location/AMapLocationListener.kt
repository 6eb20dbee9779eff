// Stand-in for AMap's location SDK (a device): the listener that hears each fix.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
