package com.privatix.cemking.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.privatix.cemking.data.bean.Location
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Reports only the first successful fix; hasLocation is shared with the caller so later callbacks
 * are ignored.
 */
class SingleLocationListener(
    private val hasLocation: Ref.BooleanRef,
    private val listener: (Location) -> Unit
) : AMapLocationListener {
    override fun onLocationChanged(p0: AMapLocation?) {
        p0?.apply {
            if (!hasLocation.element) {
                // 只在第一次获取到位置时处理
                if (errorCode == 0) {
                    // 定位成功
                    val locationType = locationType
                    val latitude = latitude
                    val longitude = longitude
                    val accuracy = accuracy  // 精度信息
                    // Uses the device default locale and time zone; the formatted time is not
                    // passed to the listener.
                    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = Date(time)
                    val time = formatter.format(date)
                    val country = country  // 国家
                    val address = address  // 地址
                    val province = province  // 省
                    val district = district  // 区
                    listener(
                        Location(
                            latitude = latitude,
                            longtitude = longitude,
                            formattedAddress = address,
                            country = country,
                            province = province,
                            city = city,
                            district = district
                        )
                    )
                    // Set before stopping so any callback still queued after this fix is skipped.
                    hasLocation.element = true
                    // Stops the shared client, which also ends updates for any other listener set
                    // on it.
                    LocationHelper.locationClient.stopLocation()
                }
            }

        }
    }
}
