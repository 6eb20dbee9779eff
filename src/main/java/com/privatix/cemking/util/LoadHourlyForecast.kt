/*
 * Requests the hourly forecast for WeatherDataStore's current region; a null code throws.
 */
package com.privatix.cemking.util

suspend fun loadHourlyForecast() =
    WeatherDataStore.weatherApi.listHour(WeatherDataStore.currentPca.code!!)
