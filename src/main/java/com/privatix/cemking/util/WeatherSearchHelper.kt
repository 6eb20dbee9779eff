/*
 * Runs one asynchronous weather query per call and routes its result to the manager's shared
 * listener.
 */
package com.privatix.cemking.util

import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.privatix.cemking.MyApplication

/**
 * Searches a city's weather; the manager's weatherSearchListener gets the result.
 */
class WeatherSearchHelper(private val manager: LocationWeatherManager) {
    /**
     * Without a type, the forecast is asked for; WEATHER_TYPE_LIVE asks for live weather.
     */
    fun search(city: String, type: Int = WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
        WeatherSearch(MyApplication.instance).apply {
            // Set before searchWeatherAsyn so the result cannot arrive unheard.
            setOnWeatherSearchListener(manager.weatherSearchListener)
            query = WeatherSearchQuery(city, type)
            searchWeatherAsyn()
        }
    }
}
