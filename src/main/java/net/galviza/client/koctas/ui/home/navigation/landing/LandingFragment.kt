/*
 * Shows a landing page in a WebView with a row of Peltedor story groups above it, and turns taps
 * on page links into in-app navigation. When a page finishes loading, its HTML is sent back
 * through the JavaScript bridge, which parses a hidden basket field into catalogItems. handleUri
 * then uses that list to open the basket screen with the page's items. onPause saves the WebView
 * history into savedState, so the landing URL is requested only while no state has been saved. The
 * Peltedor labels come from the landing URL, and the story row shows only when it loaded groups
 * for a label.
 */
package net.galviza.client.koctas.ui.home.navigation.landing

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.PeltedorDataSource
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.PeltedorListener
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling
import com.google.gson.Gson

import app.analytics.Endpoints
import app.inject.members.BaseActivity
import app.inject.members.BaseFragment
import app.databinding.LandingFragmentBinding
import navigation.directions.GlobalNavDirections
import app.ui.ext.navigateIfOnSameFragment
import app.ui.ext.negate
import model.CatalogProductItemList
import viewmodel.LandingActivityViewModel

import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.response.CatalogProductItem
import net.galviza.client.koctas.ui.home.HomeActivity

import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class LandingFragment : BaseFragment<LandingFragmentBinding, LandingActivityViewModel>() {

    private var loaded = false

    override val viewModelClass get() = LandingActivityViewModel::class.java
    override val layoutRes get() = R.layout.fragment_landing
    /**
     * url is read from Endpoints once, when the fragment is created, and is not reassigned by the
     * shown code.
     */
    override val screenName: String get() = url
    override val isLightStatusBar get() = backEnabled
    private var savedState: Bundle? = null

    override val isSystemUiEnabled: Boolean get() {
        return loaded
    }

    /**
     * The clients, bridge and settings are all installed before the first loadUrl or restoreState.
     * This lets the first page run with JavaScript on and send its callbacks to this fragment.
     */
    override fun onViewBound() {
        binding.url = viewModel.url
        viewModel.load()

        binding.bottomBar.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.webView.webChromeClient = WebChromeClient()
        // Page scripts reach the bridge as window.htmlViewer, the same name onPageFinished calls,
        // so the two strings must match.
        binding.webView.addJavascriptInterface(BasketJsBridge(), "htmlViewer")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                // A missing request becomes an empty Uri so that handleUri still decides.
                // Returning true stops the WebView from loading the link itself, while false lets
                // it load.
                val uri = request?.url ?: Uri.parse("")
                return uri.handleUri()
            }

            // The older String overload is still called on older API levels, and it routes links
            // the same way.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                val uri = Uri.parse(url ?: "")
                return uri.handleUri()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // hands the rendered page to the JavaScript bridge to read the basket
                view?.loadUrl("javascript:window.htmlViewer.view(document.body.innerHTML);")
                // This hides the progress shown in onPageStarted. The nullable cast skips the call
                // when the fragment has no activity.
                super.onPageFinished(view, url)
                (activity as BaseActivity<*>?)?.hideProgress()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The indicator's elevation comes from toolbarElevation, which returns the
                // progress field.
                super.onPageStarted(view, url, favicon)
                (activity as BaseActivity<*>?)?.showProgress(toolbarElevation)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels the load, so that page is not shown.
                handler?.cancel()
            }
        }
        binding.webView.settings.apply {
            // JavaScript must be on for the bridge and for the javascript: URL run in
            // onPageFinished.
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            builtInZoomControls = false
            loadWithOverviewMode = true
            // Compatibility mode lets a secure page load some insecure content, such as images.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        if (savedState == null) {
            // the page is requested in app mode
            binding.webView.loadUrl(
                    viewModel.landingUrl.orEmpty().let {
                        // For example, "…/lp-garden" becomes "…/lp-garden?app=true" and "…?a=1"
                        // becomes "…?a=1&app=true". A URL already ending in "app=true" is kept as
                        // it is, and a null landingUrl is loaded as an empty string.
                        if (!it.endsWith("app=true")) {
                            if (it.contains("?")) "$it&app=true"
                            else "$it?app=true"
                        } else it
                    }
            )
        } else {
            // This restores the history and current page from the bundle saved in onPause instead
            // of reloading.
            savedState?.let { binding.webView.restoreState(it) }
        }

        binding.webView.setOnKeyListener(BackKeyListener())

        // The text after the first "lp-" becomes the only Peltedor label. For example,
        // "…/lp-garden" gives {"garden"}. With no "lp-", the labels are null.
        val peltedorId = viewModel.landingUrl
                ?.takeIf { it.split("lp-").size > 1 }
                ?.let { setOf(it.split("lp-")[1]) }

        // The labels are built from the raw landingUrl, not from the app=true form that was
        // loaded. The split keeps only the text between the first and second "lp-", query
        // included, so "…/lp-garden?x=1" gives "garden?x=1".
        binding.peltedorView.setPeltedorInit(
                PeltedorInit(
                        getString(R.string.peltedor_landing_token),
                        PeltedorConfig.Builder()
                                .setBarStyling(
                                        PeltedorBarStyling.Builder()
                                                .setHorizontalPaddingBetweenItems(6).build()
                                )
                                .setStoryGroupStyling(
                                        PeltedorStoryGroupStyling.Builder()
                                                .setSize(StoryGroupSize.Small)
                                                .setIconHeight(60)
                                                .setIconWidth(60)
                                                .setIconCornerRadius(45)
                                                .setIconBorderAnimation(StoryGroupAnimation.BorderRotation)
                                                .setIconBorderColorNotSeen(
                                                        listOf(
                                                                Color.parseColor("#FF6A00"),
                                                                Color.parseColor("#FF6A00")
                                                        )
                                                )
                                                .build()
                                )
                                .setLabels(peltedorId)
                                .build()
                )
        )
        binding.peltedorView.setPeltedorListener(object : PeltedorListener {
            // A story's action URL goes to the host's deep-link handler, and then the story view
            // is closed. requireActivity throws if the fragment is detached.
            override fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {
                (requireActivity() as HomeActivity).handleDeepLink(story.actionUrl)
                peltedorView.dismiss()
            }

            override fun peltedorEvent(
                    peltedorView: PeltedorView,
                    peltedorEvent: PeltedorEvent,
                    storyGroup: StoryGroup?,
                    story: Story?,
                    storyComponent: StoryComponent?,
            ) {
                // Every Peltedor event is tracked under "peltedor", with its name passed as both
                // the second and third argument.
                analyticsHelper.trackEvent("peltedor", peltedorEvent.name, peltedorEvent.name)
            }

            override fun peltedorLoaded(
                    peltedorView: PeltedorView,
                    storyGroupList: MutableList<StoryGroup>,
                    dataSource: PeltedorDataSource,
            ) {
                super.peltedorLoaded(peltedorView, storyGroupList, dataSource)
                // The row is hidden when no groups came back, or when the URL gave no label even
                // though groups loaded.
                if (storyGroupList.isEmpty() || peltedorId == null) binding.peltedorView.visibility = View.GONE else binding.peltedorView.isVisible = true
            }
        })
    }

    /**
     * Each pause replaces the bundle with a new one, so onViewBound restores only the latest
     * history.
     */
    override fun onPause() {
        super.onPause()
        savedState = Bundle()
        binding.webView.saveState(savedState!!)
    }

    /**
     * progress starts at 0F and the shown code never changes it.
     */
    override val toolbarElevation: Float? get() {
        return progress;
    }

    /**
     * The result goes back to shouldOverrideUrlLoading. With no activity, handled is null and true
     * is returned, so the link is neither routed nor loaded.
     */
    private fun Uri.handleUri(): Boolean {
        // The deep-link handler takes any link with "cart" to the basket tab, so the page's cart
        // link skips it once the page bridge has filled catalogItems.
        var handled: Boolean? = activity?.let { if (catalogItems != null && path?.contains("/cart") == true) false else (activity as HomeActivity).handleDeepLink(toString()) }
        // Only a link that the deep-link handler declined (or skipped) reaches the path checks
        // below. The first matching rule wins.
        if (handled != null && handled.negate()) {
            // For example, a "/cart" link after the bridge filled catalogItems is not sent to the
            // deep-link handler. It skips "/b/", "store-finder" and "myaccount/faq", then opens
            // the basket with those items.
            when {
                path?.contains("/b/") == true -> navigateIfOnSameFragment(GlobalNavDirections.brands())
                path?.contains("store-finder") == true -> navigateIfOnSameFragment(LandingDirections.storeAction())
                path?.contains("myaccount/faq") == true -> navigateIfOnSameFragment(LandingDirections.helpAction())
                // The basket screen gets the items only after the page bridge has filled
                // catalogItems. Until then the deep-link handler has opened the basket tab.
                path?.contains("/cart") == true -> {
                    navigateIfOnSameFragment(
                            catalogItems?.let {
                                // The items are passed to the basket destination as an array
                                // argument.
                                GlobalNavDirections.basket(basketItems = it.toTypedArray())
                            } ?: return true
                    )
                }
                // The host check ignores case and needs a dot before the suffix. "Shop.Example"
                // and "m.shop.example" match, but "myshop.example" does not. A matching link is
                // loaded into this WebView and false is returned.
                path != null && host?.let {
                    it.equals("shop.example", ignoreCase = true) || it.endsWith(".shop.example", ignoreCase = true)
                } == true -> {
                    binding.webView.loadUrl(toString())
                    return false
                }
            }
            // Links that matched a navigation rule or none of the rules return true. So do links
            // the deep-link handler took.
            return true
        } else return true
    }

    private var url: String = Endpoints.instance.screenName()

    private var progress: Float? = 0F
    private var backEnabled: Boolean = true;
    /**
     * This stays null until the bridge parses a basket, and it is set back to null when parsing
     * throws.
     */
    private var catalogItems: List<CatalogProductItem>? = null

    // Reads the basket items embedded in the loaded page
    inner class BasketJsBridge {
        @JavascriptInterface
        public fun view(contentParam: String) {
            try {
                val jsoup: Document = Jsoup.parse(contentParam)
                val e: Elements = jsoup.select("input[name=basket]")
                val basket: org.json.JSONObject? = e.attr("value").let { JSONObject(it) }

                basket?.getJSONObject("shop")?.let { json ->
                    json.get("item").also {
                        if (it is JSONArray) {
                            setCatalogItems(Gson().fromJson(it.toString(), CatalogProductItemList::class.java) as List<CatalogProductItem>)
                        } else if (it is JSONObject) {
                            setCatalogItems(listOf(Gson().fromJson(it.toString(), CatalogProductItem::class.java)))
                        }
                    }
                }

            } catch (exception: Exception) {
                setCatalogItems(null)
            }
        }
    }

    /**
     * This replaces the whole list that handleUri uses for basket navigation. The bridge is the
     * only shown caller.
     */
    fun setCatalogItems(catalogItems: List<CatalogProductItem>?) {
        this.catalogItems = catalogItems
    }

    companion object

}
