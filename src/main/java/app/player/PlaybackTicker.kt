/*
 * Holds a player, a main-looper Handler, a ValueHelper runnable given this ticker, an optional
 * progress callback and a stopped flag.
 */
package app.player

import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.exoplayer2.core.f_2

internal class PlaybackTicker(
    val exoPlayer: f_2
) {

    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    val runnable: Runnable by lazy { ValueHelper(this) }

    var progressCallback: ((Float, Long) -> Unit)? = null

    var stopped = false
}
