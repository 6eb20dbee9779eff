// Stand-in for the weather API's host: an HTTP server on this machine that answers
// GET /hour24?code=... with the hours of that city in weather-data.json, and 404 for an unknown code.
package weatherhost

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

object WeatherServer {
    private var server: HttpServer? = null

    /**
     * Starts serving at the port of baseUrl, once.
     */
    @Synchronized
    fun start(baseUrl: String) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), URI(baseUrl).port), 0).apply {
            createContext("/hour24") { exchange ->
                val code = exchange.requestURI.query?.split("&")?.firstOrNull { it.startsWith("code=") }?.substringAfter("=")
                val body = WeatherData.city(code)?.get("hours")?.toString()?.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }
    }
}
