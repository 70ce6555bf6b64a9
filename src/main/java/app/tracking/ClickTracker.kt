package app.tracking

import android.view.View
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URLConnection

/**
 * Static tracer that screens call around each click: a begin call with the clicked view, then an
 * end call once the handler has run (the callers name the pair differently). Clicks are not
 * recorded here. It also wraps the connection calls of a download; those pass straight through.
 */
object ClickTracker {
    @JvmStatic
    fun onClickEnter(view: View?) {}

    @JvmStatic
    fun onClickExit() {}

    @JvmStatic
    fun onClickStart(view: View?) {}

    @JvmStatic
    fun onClickEnd() {}

    @JvmStatic
    fun start(view: View?) {}

    @JvmStatic
    fun stop() {}

    @JvmStatic
    fun begin(view: View?) {}

    @JvmStatic
    fun end() {}

    @JvmStatic
    fun beginClick(view: View?) {}

    @JvmStatic
    fun endClick() {}

    @JvmStatic
    fun startClick(view: View?) {}

    @JvmStatic
    fun enterClick(view: View?) {}

    @JvmStatic
    fun exitClick() {}

    @JvmStatic
    fun enter(view: View?) {}

    @JvmStatic
    fun exit() {}

    @JvmStatic
    fun clickStarted(view: View?) {}

    @JvmStatic
    fun clickFinished() {}

    @JvmStatic
    fun trackClick(view: View?) {}

    @JvmStatic
    fun endTrack() {}

    @JvmStatic
    fun onPageSelectedEnter(position: Int) {}

    @JvmStatic
    fun onPageSelectedExit() {}

    @JvmStatic
    fun instrument(connection: URLConnection): URLConnection = connection

    @JvmStatic
    fun responseCode(connection: HttpURLConnection): Int = connection.responseCode

    @JvmStatic
    fun inputStream(connection: URLConnection): InputStream = connection.getInputStream()
}
