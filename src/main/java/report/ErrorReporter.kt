/*
 * Logs a throwable's full stack trace, causes included, through Logger.
 */
package report

import android.util.Log
import logging.Logger

object ErrorReporter {
    fun report(t: Throwable) {
        Logger.log(Log.getStackTraceString(t))
    }
}
