/*
 * Shows a 3D model in a WebView. It reads an HTML template from the app assets, fills its empty
 * poster and src attributes with the image and model URLs from the intent, and loads the result
 * with the asset file as base URL. Callers open it through start, which puts both extras on the
 * intent that init later reads.
 */
package net.galviza.client.koctas.ui.product.detail.threedview

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.inject.members.BaseActivity
import app.databinding.ThreedViewBinding
import net.galviza.client.koctas.R

internal class ThreedViewActivity : BaseActivity<ThreedViewBinding>() {

    override val layoutResId: Int get() {
        return R.layout.activity_threed_view
    }

    override fun init() {
        val inputStream = assets.open("modelViewer.html")
        // The buffer is sized from available(), and the template is taken in with a single read
        // call before the stream is closed.
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        // Fill the empty poster and src attributes of the model viewer template
        val html = String(buffer).replace(
            "poster=\"\"",
            "poster=\"" + attributeValue(intent.getStringExtra(EXTRA_IMAGE)) + "\""
        ).replace(
            "src=\"\"",
            "src=\"" + attributeValue(intent.getStringExtra(EXTRA_GLB)) + "\""
        )

        binding.webView.run {
            // Passing the asset file path as base URL lets relative references inside the template
            // resolve against the app's asset folder instead of a blank origin.
            loadDataWithBaseURL(
                BASE_URL,
                html,
                MIME_TYPE,
                ENCODING,
                null
            )

            settings.run {
                javaScriptEnabled = true
                loadWithOverviewMode = true
            }
        }

        // Tapping the logo behaves like the back button and leaves the viewer.
        binding.logoImage.setOnClickListener { onBackPressed() }
    }

    private fun attributeValue(value: String?): String {
        // A null extra becomes the text "null", since Kotlin's toString on a null String? gives
        // that. htmlEncode then escapes characters such as quotes and ampersands, so "a&b" becomes
        // "a&amp;b" and a value cannot close the attribute early.
        return TextUtils.htmlEncode(value.toString())
    }

    companion object {

        private const val EXTRA_GLB = "net.galviza.client.koctas.ui.product.detail.extra_glb"
        private const val EXTRA_IMAGE = "net.galviza.client.koctas.ui.product.detail.extra_image"

        private const val BASE_URL = "file:///android_asset/modelViewer.html"
        private const val MIME_TYPE = "text/html"
        private const val ENCODING = "UTF-8"

        /**
         * Both URLs are required non-null here, so init reads real values unless the activity is
         * started some other way.
         */
        fun start(activity: Activity, glbUrl: String, imageUrl: String) {
            activity.run {
                startActivity(
                    Intent(activity, ThreedViewActivity::class.java).apply {
                        putExtra(EXTRA_GLB, glbUrl)
                        putExtra(EXTRA_IMAGE, imageUrl)
                    }
                )
            }
        }

    }

}
