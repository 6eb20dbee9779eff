/*
 * Requests the hourly forecast for the given region's code; a null code throws.
 */
package com.privatix.cemking.util

import com.privatix.cemking.data.bean.PcaCode

suspend fun fetchHourlyForecast(pcaCode: PcaCode) =
    WeatherDataStore.weatherApi.listHour(pcaCode.code!!)
