/*
 * Lets a Back key press step back through the WebView's history while there is a page to return
 * to, instead of passing the press on.
 */
package net.galviza.client.koctas.ui.home.navigation.landing

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

class BackKeyListener internal constructor() : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            val webView = v as WebView
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (webView.canGoBack()) {
                        webView.goBack()
                        return true
                    }
                }
            }
        }
        // Back with no history left, key-up events and all other keys return false, so normal Back
        // handling still runs.
        return false
    }
}
