/*
 * Shows a landing screen with a banner list, a list of recommendation widgets and an embedded HTML
 * widget, and turns their clicks into navigation, cart additions or deep links. Adapters are built
 * in onPreCreate from view-model state, attached in onViewBound, and fed by observers registered
 * in onViewReady. Every onStart empties the products and reloads them for each CMS item. Results
 * from other screens arrive under the back-stack entry's "dialogContent" key, are shown as a
 * dialog, and are reset on each resume. Links tapped inside the web view are never loaded there
 * but handed to the activity's deep-link handling.
 */
package net.galviza.client.koctas.ui.home.navigation.landing

import app.banner.BannerAdapter
import app.banner.RecommendationAdapter
import app.analytics.Endpoints
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.Navigation
import app.inject.members.BaseActivity
import app.inject.members.BaseFragment
import com.afollestad.materialdialogs.MaterialDialog
import app.databinding.ProductDetailBinding5
import app.masterpass.EdgeSpacingDecoration
import app.ui.ext.dpToPx
import app.ui.ext.navigateIfOnSameFragment
import app.ui.ext.negate
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import app.model2.RecommendationModel2
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.home.HomePageFragmentDirections
import recommendation.CategoryRecommendationAdapter
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.ui.home.navigation.landing.LandingViewModel

class SanaOzelLandingFragment : BaseFragment<ProductDetailBinding5, LandingViewModel>() {

    override val viewModelClass = LandingViewModel::class.java

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_sana_ozel_landing

    override var screenName: String? = Endpoints.EndpointList.sanaOzelLandingScreenName()

    override var isLightStatusBar = true

    override var toolbarElevation: Float? = 0F

    override var isSystemUiEnabled = false

    lateinit var campaignAdapter: BannerAdapter

    lateinit var widgetAdapter: RecommendationAdapter

    /**
     * Runs before the view is bound, so both adapters exist by onViewBound; the widget adapter
     * starts from the products value at this moment and is refreshed later by updateWidgets.
     */
    override fun onPreCreate() {
        campaignAdapter = BannerAdapter(viewModel.banners, viewModel.actionEvents)
        widgetAdapter = RecommendationAdapter(viewModel.products.value, viewModel.messageEvents)
    }

    override fun onViewBound() {
        binding.title = viewModel.cmsLink?.landingPageTitle
        binding.body = viewModel.cmsLink?.imageUrl
        binding.includedHeader.backButton.setOnClickListener(this::onBackClicked)
        // The section title is hidden when there are no banners, checked only once at bind time.
        binding.titleView.visibility = if (viewModel.banners.isEmpty()) View.GONE else View.VISIBLE
        binding.firstList.run {
            addItemDecoration(EdgeSpacingDecoration(requireContext().dpToPx(13f)))
            adapter = campaignAdapter
        }

        binding.secondList.run {

            adapter = widgetAdapter
        }

        binding.webView.run {
            loadPoltioEmbed(this)
        }
    }

    override fun onViewReady() {
        observeNonNull(viewModel.actionEvents, ::onStateChanged)
        observeNonNull(viewModel.messageEvents, ::onStateChanged)
        observeNonNull(viewModel.products, ::updateWidgets)
    }

    override fun onResume() {
        super.onResume()
        // Resets the result to a pair of nulls so a message is not shown again, and so a later
        // identical message still gets past distinctUntilChanged.
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle?.set("dialogContent", Pair(null, null))
    }

    override fun onStart() {
        super.onStart()
        // Emptied before each reload; loadProducts is then called once per CMS item, and nothing
        // is loaded when cmsItems is null.
        viewModel.products.value = ArrayList()
        viewModel.cmsItems?.forEach {
            viewModel.loadProducts(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observes results posted back by other destinations; distinctUntilChanged drops repeats
        // of the same pair, and the observer lives only as long as the view.
        Navigation.findNavController(binding.root).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Pair<String?, Product?>>("dialogContent")
            ?.distinctUntilChanged()?.observe(viewLifecycleOwner ) {
                showDialogContent(it)
            }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun navigateToProduct(product: Product, instanceId: String?) {
        Navigation.findNavController(binding.root).navigate(
            GlobalNavDirections.productDetail(
                product.code,
                recommendedCode = instanceId
            )
        )
    }

    private fun navigateToProductLater(product: Product) {
        // The add-to-list screen opens only through requireLogin, with the product as its sole
        // argument.
        requireLogin {
            Navigation.findNavController(binding.root)
                .navigate(ProductListDirections.createAddListAction(product))
        }
    }

    private fun addToWishlist(product: Product, instanceId: String?) {
        // The id prefers the variant code, then the product code, then an empty string; the
        // quantity sent is always "1".
        val pid = product.variantCode ?: product.code ?: ""
        viewModel.addToCart(pid, "1", product, instanceId)
    }

    private fun loadPoltioEmbed(webView: WebView) {
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // After each page load the page is asked to pass its body HTML to
                // window.htmlViewer, then the progress shown in onPageStarted is hidden.
                view?.loadUrl("javascript:window.htmlViewer.view(document.body.innerHTML);")
                super.onPageFinished(view, url)
                (activity as BaseActivity<*>?)?.hideProgress()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                (activity as BaseActivity<*>?)?.showProgress(toolbarElevation)
            }
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any SSL error cancels that load rather than proceeding.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // A null url becomes an empty Uri; both overloads share handleUri, so the old and
                // new WebView callbacks behave alike.
                val uri = Uri.parse(url.orEmpty())
                return handleUri(uri)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: Uri.parse("")
                return handleUri(uri)
            }

        }
        // JavaScript and DOM storage are enabled before loading because the inline markup includes
        // a script tag.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Inline markup is loaded with no base URL and no history URL.
        webView.loadDataWithBaseURL(
            null,
            "<iframe \n id=\"poltio-embed-set-2432\" \n class=\"poltio-embed\" \n src=\"https://www.poltio.com/e/set/2432?share=off&notify=off&align=center&disclaimer=off&loc=tr&resultfit=vf\"\n width=\"100%\" \n height=\"800\" \n frameBorder=\"0\" \n allowFullScreen=\"allowfullscreen\" \n scrolling=\"yes\" \n title=\"Embed\" \n allow=\"clipboard-write\">\n</iframe>\n<script src=\"https://platform.poltio.com/widget.js\" defer></script>",
            "text/html; charset=utf-8", "UTF-8", null
        )
    }

    private fun onStateChanged(event: LandingViewModel.LandingItem) {
        // Only banner clicks are handled; the banner's CMS link URL, possibly null, goes to
        // HomeActivity's deep-link handler, so the cast requires that host activity.
        when (event) {
            is LandingViewModel.LandingItem.BannerItem -> (activity as HomeActivity).handleDeepLink(event.data?.cmsLink?.url)
        }
    }

    private fun onStateChanged(event: CategoryRecommendationAdapter.ClickEvent) {
        // Item clicks open product detail with the instance id as recommended code, basket clicks
        // add to cart, and favorite clicks open the add-to-list screen.
        when (event) {
            is CategoryRecommendationAdapter.ClickEvent.RecommendationItemClick -> navigateToProduct(event.product, event.instanceId)
            is CategoryRecommendationAdapter.ClickEvent.AddToBasketClick -> addToWishlist(event.product, event.instanceId)
            is CategoryRecommendationAdapter.ClickEvent.FavoriteClick -> navigateToProductLater(event.product)
        }
    }

    private fun updateWidgets(list: List<RecommendationModel2>) {
        widgetAdapter.setItems(list)
        widgetAdapter.notifyDataSetChanged()
    }

    private fun showDialogContent(content: Pair<String?, Product?>) {
        // A null message, such as the pair set in onResume, shows nothing, and the
        // wishlist-removal message is skipped. Any other message opens a non-cancelable dialog
        // with an OK button, and its title is set after showing.
        content.first?.let { dialogMessage ->
            if (dialogMessage != getString(R.string.product_removed_from_whistlist))
                MaterialDialog(requireContext()).show {
                    cancelable(false)
                    message(text = dialogMessage)
                    positiveButton(text = getString(R.string.ok))
                }.title(text = getString(R.string.congratulations))
        }
    }

    private fun handleUri(uri: Uri): Boolean {
        with((activity as HomeActivity)) {
            // A link opens the web-view destination only when the deep-link handler reports it
            // unhandled and the URL contains the store's domain; all other unhandled links are
            // dropped.
            if (negate(handleDeepLink(uri.toString())) && uri.toString().contains("koctas.com.tr")) {
                this@SanaOzelLandingFragment.navigateIfOnSameFragment(HomePageFragmentDirections.actionWebView(uri.toString(), ""))
            }
        }
        // Always true, so the WebView never navigates away from the embedded content by itself.
        return true
    }

    private fun onBackClicked(view: View) {
        goBack(view)
    }

    /**
     * Does nothing if the fragment has no activity.
     */
    private fun goBack(view: View) { activity?.onBackPressed() }

    companion object
}
