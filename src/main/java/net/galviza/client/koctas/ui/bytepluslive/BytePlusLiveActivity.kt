/*
 * Sets up a web view that runs a live room page built from ByteLiveRoom's activity id, token and
 * SDK version, and passes the page's script events to native code. The bridge gets openCard as its
 * callback, which hands a card's URL to HomeActivity. The web view is destroyed before the
 * activity's own teardown, and launch is how another activity opens this screen.
 */
package net.galviza.client.koctas.ui.bytepluslive

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import app.databinding.ByteplusLiveBinding
import app.inject.members.BaseActivity2
import app.livestream.LiveRoomHtmlBuilder
import app.livestream.WebViewBridge
import com.byteplus.livesaas.ByteLiveRoom
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.tutorial.TutorialViewModel

/**
 * Live shopping broadcast: a web view hosts the ByteLive room page, and a product card tapped in
 * the broadcast opens its link in the home screen.
 */
class BytePlusLiveActivity : BaseActivity2<ByteplusLiveBinding, TutorialViewModel>() {

    override val layoutResId: Int = R.layout.activity_byte_plus_live

    override val viewModelClass: Class<TutorialViewModel> = TutorialViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Lets the stream's media start playing without a tap in the page.
            settings.mediaPlaybackRequiresUserGesture = false
            // The page reports its events to window.AndroidListener.
            addJavascriptInterface(
                WebViewBridge(this@BytePlusLiveActivity, this@BytePlusLiveActivity, this, ::openCard),
                "AndroidListener"
            )
            // The base URL and history URL are both null because the page is handed over as an
            // HTML string in UTF-8 rather than fetched.
            loadDataWithBaseURL(
                null,
                LiveRoomHtmlBuilder.buildHtml(ByteLiveRoom.activityId, ByteLiveRoom.token, ByteLiveRoom.sdkVersion),
                "text/html",
                "utf-8",
                null
            )
        }
    }

    private fun openCard(url: String) {
        HomeActivity.startLive(this, 14, url)
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, BytePlusLiveActivity::class.java))
        }
    }
}
