// Stand-in data for the outside services (AMap's weather and input-tips search, the weather API's
// host): the cities, their weather and hours, and the tips, read from weather-data.json.
package weatherhost

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object WeatherData {
    val gson = Gson()

    val root: JsonObject by lazy {
        WeatherData::class.java.getResourceAsStream("/weather-data.json")!!.reader(Charsets.UTF_8)
            .use { JsonParser.parseReader(it).asJsonObject }
    }

    /**
     * The city whose adcode or name is key, or null.
     */
    fun city(key: String?): JsonObject? = root.getAsJsonArray("cities").map { it.asJsonObject }
        .firstOrNull { it["adcode"].asString == key || it["city"].asString == key }
}
