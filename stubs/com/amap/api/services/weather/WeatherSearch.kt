// Stand-in for AMap's weather search (a web service): answers a city's forecast or live weather
// from weather-data.json, on the main thread after the call, and an error code for an unknown city.
package com.amap.api.services.weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import weatherhost.WeatherData

class WeatherSearchQuery(val city: String, val type: Int) {
    companion object {
        const val WEATHER_TYPE_LIVE = 1
        const val WEATHER_TYPE_FORECAST = 2
    }
}

class WeatherSearch(context: Context) {
    companion object {
        const val CODE_SUCCESS = 1000
        const val CODE_UNKNOWN_CITY = 1802
    }

    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, code: Int)
        fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, code: Int)
    }

    var query: WeatherSearchQuery? = null
    private var listener: OnWeatherSearchListener? = null

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener) {
        this.listener = listener
    }

    fun searchWeatherAsyn() {
        val query = query!!
        Handler(Looper.getMainLooper()).post {
            val city = WeatherData.city(query.city)
            val code = if (city == null) CODE_UNKNOWN_CITY else CODE_SUCCESS
            if (query.type == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                val live = city?.let { WeatherData.gson.fromJson(it["live"], LocalWeatherLive::class.java) }
                listener?.onWeatherLiveSearched(live?.let { LocalWeatherLiveResult(query, it) }, code)
            } else {
                val days = city?.let { WeatherData.gson.fromJson(it["forecast"], Array<LocalDayWeatherForecast>::class.java) }
                listener?.onWeatherForecastSearched(days?.let {
                    LocalWeatherForecastResult(query, LocalWeatherForecast(city["city"].asString, it.toList()))
                }, code)
            }
        }
    }
}
