package com.privatix.cemking.data.net

import com.privatix.cemking.data.bean.Hour24
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * MyApplication builds this with Moshi against the base URL from resources.
 */
interface WeatherApi {
    /**
     * The hourly forecast of the area with this code.
     */
    @GET("hour24")
    suspend fun listHour(@Query("code") code: String): ArrayList<Hour24>
}
