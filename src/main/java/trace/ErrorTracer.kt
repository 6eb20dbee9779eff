/*
 * Appends "type|name|error" to the payment's traces and logs the same failure.
 */
package trace

import logging.Logger
import pay.PayContext

object ErrorTracer {
    fun record(payContext: PayContext, type: String, name: String, e: Throwable) {
        payContext.traces += "$type|$name|$e"
        Logger.log("$type, $name: $e")
    }
}
