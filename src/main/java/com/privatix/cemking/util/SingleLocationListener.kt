/*
 * Ignores null locations and fixes with a nonzero errorCode, so the client keeps running until a
 * fix succeeds. The first good fix is turned into the app's Location and passed to the listener.
 * It then sets the shared flag and stops LocationHelper's client. Later callbacks see the flag and
 * are dropped.
 */
package com.privatix.cemking.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.privatix.cemking.data.bean.Location
import kotlin.jvm.internal.Ref

class SingleLocationListener(
    private val hasLocation: Ref.BooleanRef,
    private val listener: (Location) -> Unit
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        location?.apply {
            if (!hasLocation.element) {
                // 只在第一次获取到位置时处理
                if (errorCode == 0) {
                    // 定位成功
                    listener(
                        Location(
                            latitude = latitude,
                            longitude = longitude,
                            formattedAddress = address,  // 地址
                            country = country,  // 国家
                            province = province,  // 省
                            city = city,
                            district = district  // 区
                        )
                    )
                    // The flag is set before stopping, so any callback that still arrives is
                    // ignored.
                    hasLocation.element = true
                    // This stops the shared client in LocationHelper, not one owned by this
                    // listener.
                    LocationHelper.locationClient.stopLocation()
                }
            }

        }
    }
}
