// Stand-in for AMap's location SDK (a device): one fix with its address; errorCode 0 is a fix,
// any other value says why there is none.
package com.amap.api.location

import android.location.Location

class AMapLocation(location: Location, val errorCode: Int) : Location(location) {
    companion object {
        const val ERROR_CODE_FAILURE_LOCATION = 12
    }

    var country: String? = null
    var address: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
}
