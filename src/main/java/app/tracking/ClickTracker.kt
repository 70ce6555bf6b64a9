package app.tracking

import android.view.View
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URLConnection

/**
 * Static tracer that screens call around each click: onClickEnter with the clicked view, then
 * onClickExit once the handler has run. Clicks are not recorded here. It also wraps the
 * connection calls of a download; those pass straight through.
 */
object ClickTracker {
    @JvmStatic
    fun onClickEnter(view: View?) {}

    @JvmStatic
    fun onClickExit() {}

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
