/*
 * Shows a product's slider of string items, supplied through ListAdapter, where each entry is
 * either an image URL or the product's video embed. Every bind compares the item with the
 * videoEmbed of the product's last image. A match hides the image controls and loads an HTML
 * iframe into the WebView. Any other item fills the layout's data-binding variables and wires the
 * image and favorite clicks. Clicks post ProductDetailEvent values into the MutableLiveData passed
 * in by the caller. Diffing uses plain string equality, so two equal URLs count as the same item.
 */
package app.product.adapters

import android.net.http.SslError
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemProductSliderBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Image
import net.galviza.client.koctas.ui.product.detail.ProductDetailViewModel.ProductDetailEvent
import textinput.FullscreenVideoChromeClient

class ProductSliderAdapter(private val activity: FragmentActivity,
                           private val product: Product,
                           private val liveData: MutableLiveData<ProductDetailEvent>)
    : ListAdapter<String, ProductSliderAdapter.SliderViewHolder>(diffCallback) {

    companion object {
        val diffCallback = StringDiffCallback()
    }

    /**
     * Returns the text after the first "/": "embed/abc" gives "abc" and "a/b/c" gives "b/c". With
     * no "/", indexOf yields -1, so substring starts at 0 and the whole string comes back.
     */
    private fun extractVideoId(url: String):String{
        return url.substring(url.indexOf("/")+1, url.length)
    }

    /**
     * Sets the LiveData value directly, which must happen on the main thread; click listeners run
     * there. The event carries the position and the holder's image view.
     */
    private fun onImageClicked(adapter: ProductSliderAdapter, position: Int, holder: SliderViewHolder,view : View) {
        adapter.liveData.value = ProductDetailEvent.OnProductImageClicked(position, holder.binding.imageView)
    }

    /**
     * Although its name says preview, this is wired to favoriteButton and posts OnFavoriteClick
     * with the position and the image view.
     */
    private fun onPreviewClicked(adapter: ProductSliderAdapter, position: Int, holder: SliderViewHolder,view : View) {
        adapter.liveData.value = ProductDetailEvent.OnFavoriteClick(position, holder.binding.imageView)
    }

    /**
     * Both branches set all five visibilities because a recycled holder may still carry the other
     * branch's state.
     */
    private fun bindSliderItem(holder: SliderViewHolder, position: Int) {
        val item = getItem(position)
        val adapter = this
        // An item counts as the video only if it equals the videoEmbed of the last image.
        if (product.images?.isNotEmpty() == true && product.images?.getOrNull(product.images?.size!! - 1)?.videoEmbed != null
                && item == product.images?.getOrNull(product.images?.size!! - 1)?.videoEmbed!!) {
            holder.binding.imageView.visibility = View.GONE
            holder.binding.videoContainer.visibility = View.VISIBLE
            holder.binding.zoomButton.visibility = View.GONE
            holder.binding.indicatorIcon.visibility = View.GONE
            holder.binding.previewLabel.visibility = View.GONE

            // The extracted id is HTML-encoded before it goes into the src attribute, so
            // characters such as quotes cannot end the attribute early.
            val code =  "<html>" +
                    "<body>" +
                    "<iframe " +
                    "width=\"420\" height=\"315\" " +
                    "src=\"https://www.youtube.com/embed/${TextUtils.htmlEncode(extractVideoId(item))}\" " +
                    "frameborder=\"0\" " +
                    "allowfullscreen>" +
                    "</iframe>" +
                    "</body>" +
                    "</html>"

            holder.binding.videoView.settings.allowFileAccess = true
            holder.binding.videoView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // JavaScript is enabled because the embedded player page inside the iframe depends on
            // scripts. Caching is off, so each load fetches fresh content.
            holder.binding.videoView.settings.javaScriptEnabled = true

            // FullscreenVideoChromeClient serves as the chrome client for this page.
            holder.binding.videoView.webChromeClient = FullscreenVideoChromeClient(activity)
            // Any SSL error cancels the load, so the player page never shows over a bad
            // certificate.
            holder.binding.videoView.webViewClient = SslCancelWebViewClient()
            // loadData takes the markup inline, with no base URL, and declares it as UTF-8 HTML.
            holder.binding.videoView.loadData(code, "text/html", "utf-8")

        } else {
            holder.binding.videoContainer.visibility = View.GONE
            holder.binding.imageView.visibility = View.VISIBLE
            holder.binding.zoomButton.visibility = View.VISIBLE
            holder.binding.indicatorIcon.visibility = View.VISIBLE
            holder.binding.previewLabel.visibility = View.VISIBLE
            holder.binding.imageUrl = item
            holder.binding.position = position
            holder.binding.product = product
            // singleItem becomes true only when the slider holds exactly one entry.
            holder.binding.singleItem = itemCount == 1
            // Setting the listeners on every bind replaces any left from an earlier binding of a
            // recycled holder.
            holder.binding.imageContainer.setOnClickListener {
                onImageClicked(adapter, position, holder,it)
            }
            holder.binding.favoriteButton.setOnClickListener {
                onPreviewClicked(adapter, position, holder,it)
            }
            // A null isFavorite is treated as not favorite, so the empty-heart icon shows.
            holder.binding.favoriteButton.setImageResource(if (product.isFavorite == true) R.drawable.ic_heart_plp_a else R.drawable.ic_heart_plp_p)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemProductSliderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_product_slider, parent, false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        bindSliderItem(holder, position)
    }


    // Aborts loading when the page's certificate is invalid
    class SslCancelWebViewClient : WebViewClient() {
        /**
         * A null handler makes this do nothing. Otherwise cancel stops the page load, and the
         * error is never let through.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }
    }


    /**
     * Identity and contents are both plain equality, so DiffUtil reports only inserts, removals
     * and moves, never an in-place change.
     */
    class StringDiffCallback : DiffUtil.ItemCallback<String>() {

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }


    class SliderViewHolder(val binding: ItemProductSliderBinding) : RecyclerView.ViewHolder(binding.root)

}
