// Stand-in for AMap's weather search (a web service): the results it hands its listener.
package com.amap.api.services.weather

class LocalWeatherForecastResult(val weatherForecastQuery: WeatherSearchQuery, val forecastResult: LocalWeatherForecast)

class LocalWeatherForecast(val city: String, val weatherForecast: List<LocalDayWeatherForecast>)

class LocalDayWeatherForecast(val date: String, val dayWeather: String, val dayTemp: String, val nightTemp: String)

class LocalWeatherLiveResult(val weatherLiveQuery: WeatherSearchQuery, val liveResult: LocalWeatherLive)

class LocalWeatherLive(val weather: String, val temperature: String)
