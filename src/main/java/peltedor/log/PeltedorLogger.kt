/*
 * Writes timestamped, session-tagged messages to the Android log under one tag and forwards each
 * one, prefixed with its level name, to an optional listener. Each method first compares the
 * configured level against its own level in PeltedorLogLevel's order and does nothing if the check
 * fails.
 */
package peltedor.log

import android.util.Log
import app.util2.formatCurrentTime
import com.fentavio.peltedor.log.PeltedorLogLevel
import com.fentavio.peltedor.log.PeltedorLogListener
import java.util.Locale
import java.util.UUID

internal object PeltedorLogger {

    /**
     * Created once on first use and then reused, so every line from this object carries the same
     * uppercase id.
     */
    private val sessionIdLazy by lazy { UUID.randomUUID().toString().uppercase(Locale.ENGLISH) }

    internal val sessionId: String
        get() = sessionIdLazy

    var logListener: PeltedorLogListener? = null
    var level: PeltedorLogLevel = PeltedorLogLevel.OFF

    fun debug(message: String) {
        if (level <= PeltedorLogLevel.DEBUG) {
            // The message has the form time|sessionId|message, and the listener copy adds "DEBUG|"
            // in front.
            val formattedMessage = formatCurrentTime() + "|" + sessionId + "|" + message
            Log.d("[Peltedor]", formattedMessage)
            // Nothing is forwarded while no listener is set.
            logListener?.let { listener -> listener.onSTRLogReceived("DEBUG|$formattedMessage") }
        }
    }

    fun error(message: String) {
        if (level <= PeltedorLogLevel.ERROR) {
            val formattedMessage = formatCurrentTime() + "|" + sessionId + "|" + message
            Log.e("[Peltedor]", formattedMessage)
            logListener?.let { listener -> listener.onSTRLogReceived("ERROR|$formattedMessage") }
        }
    }

    fun warn(message: String) {
        if (level <= PeltedorLogLevel.WARNING) {
            val formattedMessage = formatCurrentTime() + "|" + sessionId + "|" + message
            Log.w("[Peltedor]", formattedMessage)
            logListener?.let { listener -> listener.onSTRLogReceived("WARN|$formattedMessage") }
        }
    }
}
