/*
 * A process-wide holder of fetched weather data, the current region and loading flags. It has no
 * synchronization, so callers on different threads share these fields directly. WeatherApi is
 * resolved from Koin on first use.
 */
package com.privatix.cemking.util

import com.privatix.cemking.data.bean.Air
import com.privatix.cemking.data.bean.Day30
import com.privatix.cemking.data.bean.Hour24
import com.privatix.cemking.data.bean.Live
import com.privatix.cemking.data.bean.PcaCode
import com.privatix.cemking.data.bean.WeatherIndex
import com.privatix.cemking.data.net.WeatherApi
import org.koin.java.KoinJavaComponent

object WeatherDataStore {
    val weatherApi: WeatherApi by lazy { KoinJavaComponent.inject<WeatherApi>(WeatherApi::class.java).value }

    var hourlyForecast: List<Hour24>? = null
    var dailyForecast: List<Day30>? = null
    var dailyForecastExtended: List<Day30>? = null
    var hour24: Hour24? = null
    var air: Air? = null
    var lives: List<Live>? = null
    /**
     * Starts at a fixed default region, so loadHourlyForecast has a code before the user picks
     * one.
     */
    var currentPca: PcaCode = PcaCode("110000", "北京")
    var weatherIndex: WeatherIndex? = WeatherIndex()
    var pcas: List<PcaCode> = ArrayList()
    /**
     * All six loading flags start true, so each dataset counts as loading until some code sets its
     * flag to false.
     */
    var is24Loading = true
    var isDailyLoading = true
    var isAirLoading = true
    var isLiveLoading = true
    var isIndexLoading = true
    var isPcaLoading = true
}
