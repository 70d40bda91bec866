/*
 * Writes messages to the system log at error level under the tag "AppLogger".
 */
package logger

import android.util.Log

object AppLogger {
    fun error(msg: String) = Log.e("AppLogger", msg)
}
