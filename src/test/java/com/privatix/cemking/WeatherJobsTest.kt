/*
 * Robolectric tests of the weather helpers against the stub host. fetchHourlyForecast and
 * loadHourlyForecast read a local WeatherServer started at the app's weather_api_url.
 * calculateHourlyMinTemp writes the minimum into the first hour and stores that hour on the area.
 * CollectionJsonAdapter.listFactory is checked inside Moshi. LocationWeatherManager's search
 * helpers get their results from AMap stubs that post to the main looper, so every search is
 * followed by idling before its result is read.
 */
package com.privatix.cemking

import android.os.Looper
import com.privatix.cemking.data.bean.Hour24
import com.privatix.cemking.data.bean.PcaCode
import com.privatix.cemking.util.CollectionJsonAdapter
import com.privatix.cemking.util.calculateHourlyMinTemp
import com.privatix.cemking.util.loadHourlyForecast
import com.privatix.cemking.util.LocationWeatherManager
import com.privatix.cemking.util.WeatherDataStore
import com.privatix.cemking.util.fetchHourlyForecast
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import retrofit2.HttpException

/**
 * The hourly forecast through the app's WeatherApi, the hourly minimum, the ArrayList JSON adapter,
 * and the weather and tip results that the manager holds for the screens.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherJobsTest {
    @Test
    fun hourlyForecastOfAnArea() = runBlocking {
        // The server starts only once, so later calls do nothing.
        startWeatherServer()
        // The server finds "310000" by adcode and answers with that city's hours.
        assertEquals(listOf("8", "6", "9"), fetchHourlyForecast(PcaCode("310000", "上海")).map { it.temp })
        assertEquals("-6", loadHourlyForecast()[2].temp)
        // A null code fails with NullPointerException; an unknown code gets the server's 404,
        // surfaced as HttpException.
        assertThrows(NullPointerException::class.java) { runBlocking { fetchHourlyForecast(PcaCode(null, "无")) } }
        val unknown = assertThrows(HttpException::class.java) { runBlocking { fetchHourlyForecast(PcaCode("999999", "无")) } }
        assertEquals(404, unknown.code())
    }

    @Test
    fun hourlyMinimumGoesIntoTheFirstHour() = runBlocking {
        val area = PcaCode("110000", "北京")
        val hours = listOf(Hour24("5", "9"), Hour24("-2", "1"), Hour24("3", "4"))
        // Temps 5, -2 and 3 give a minimum of -2. It is written into hours[0].maxTemp, and that
        // same object is stored in area.mHour24.
        calculateHourlyMinTemp(area, hours)
        assertSame(hours[0], area.mHour24.get())
        assertEquals("-2", hours[0].maxTemp)
        val unparseable = listOf(Hour24("4", "4"), Hour24("晴", "5"))
        // With a non-numeric temp ("晴") in the list, the first hour gets "0" rather than 4.
        calculateHourlyMinTemp(area, unparseable)
        assertEquals("0", unparseable[0].maxTemp)
        // An empty list, or null even when an hour was stored before, clears mHour24.
        calculateHourlyMinTemp(area, emptyList())
        assertNull(area.mHour24.get())
        area.mHour24.set(hours[0])
        calculateHourlyMinTemp(area, null)
        assertNull(area.mHour24.get())
    }

    @Test
    fun arrayListAdapterReadsWritesAndDeclines() {
        val factory = CollectionJsonAdapter.listFactory
        val moshi = Moshi.Builder().add(factory).addLast(KotlinJsonAdapterFactory()).build()
        val type = Types.newParameterizedType(ArrayList::class.java, Hour24::class.java)
        // The factory gives the ArrayList adapter, and KotlinJsonAdapterFactory reads each Hour24.
        val adapter = moshi.adapter<ArrayList<Hour24>>(type)
        val hours = adapter.fromJson("""[{"temp":"1","maxTemp":"2"},{"temp":"3","maxTemp":"4"}]""")!!
        assertEquals(arrayListOf(Hour24("1", "2"), Hour24("3", "4")), hours)
        assertEquals("""[{"temp":"1","maxTemp":"2"},{"temp":"3","maxTemp":"4"}]""", adapter.toJson(hours))
        // A JSON null reads and writes as null, but a null element throws.
        assertNull(adapter.fromJson("null"))
        assertEquals("null", adapter.toJson(null))
        assertThrows(NullPointerException::class.java) { adapter.fromJson("[null]") }
        val annotation = javaClass.getMethod("arrayListAdapterReadsWritesAndDeclines").getAnnotation(Test::class.java)
        // The factory declines, returning null, when the type carries annotations or is List
        // rather than ArrayList.
        assertNull(factory.create(type, setOf(annotation), moshi))
        assertNull(factory.create(Types.newParameterizedType(List::class.java, Hour24::class.java), emptySet(), moshi))
    }

    @Test
    fun weatherResultsForTheScreens() {
        val manager = LocationWeatherManager()
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        manager.weatherSearchHelper.search("北京市")
        idle()
        assertEquals(listOf("2026-12-12", "2026-12-13"), manager.forecastsByCity.get()!!["北京市"]!!.map { it.date })
        // A search by adcode replaces the whole map, so only Shanghai's key remains.
        manager.weatherSearchHelper.search("310000")
        idle()
        assertEquals(setOf("上海市"), manager.forecastsByCity.get()!!.keys)
        val shanghai = manager.forecastsByCity.get()
        // Neither an unknown city nor a live search (type 1) touches the forecasts, so the same
        // map instance stays.
        manager.weatherSearchHelper.search("火星")
        idle()
        assertSame(shanghai, manager.forecastsByCity.get())
        manager.weatherSearchHelper.search("北京市", 1)
        idle()
        assertSame(shanghai, manager.forecastsByCity.get())
        val logs = ShadowLog.getLogsForTag("Logger").map { it.msg }
        // Only two live-search callbacks are logged, both with code 1000.
        assertEquals(listOf("onWeatherLiveSearched, p0: -1, p1: 1000", "onWeatherLiveSearched, p0: 晴, p1: 1000"), logs)
        // The stub keeps tips whose name or district holds the keyword.
        manager.tipSearchHelper.search("天")
        idle()
        assertEquals(listOf("天安门广场", "天坛公园"), manager.tips.get()!!.map { it.name })
    }
}
