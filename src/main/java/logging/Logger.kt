/*
 * Writes each message at info level under the "Logger" tag.
 */
package logging

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.i("Logger", message)
    }
}
