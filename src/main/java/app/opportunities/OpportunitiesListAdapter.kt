/*
 * Feeds a RecyclerView with two row kinds taken from OpportunitiesContentData. View type 1 rows
 * hold a nested list of recommendations, and view type 2 rows show one product banner with its
 * image, titles and prices. The companion's diff callback matches rows by a key built from
 * viewType and the item data. When only the prices or the recommendId change, it returns a payload
 * so the partial onBindViewHolder rebinds just that part. Recommendation holders defer binding
 * until their view is attached, while prefetchImages adds a scroll listener that preloads banner
 * images below the visible rows.
 */
package app.opportunities

import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.setRecommendations
import app.databinding.ListItemBindingBase
import app.databinding.OpportunityItemBinding
import app.databinding.RecommendationBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.opportunities2.OpportunitiesContentData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import net.galviza.client.koctas.R

class OpportunitiesListAdapter :
    ListAdapter<OpportunitiesContentData, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Called with the bound banner's deepLink when a product row is tapped; the default does
     * nothing, so callers assign it to react to clicks.
     */
    var onRecommendClick: (String) -> Unit = {}

    init {
        // Stable ids come from getItemId, which uses the same key rules as the diff callback, so a
        // row keeps its id across list updates.
        setHasStableIds(true)
        // With PREVENT_WHEN_EMPTY, saved scroll state is restored only once the list holds at
        // least one item, not onto an empty adapter before data arrives.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    /**
     * The item's own viewType selects the holder in onCreateViewHolder; any value other than 1 or
     * 2 throws there.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        val baseKey = when (item.viewType) {
            1 -> item.data["key"] as? String ?: ""
            2 ->
                item.bannerSnapshot?.deepLink ?: item.bannerSnapshot?.mediaUrl ?: item.data.toString()

            else -> item.data.toString()
        }
        // The viewType offset separates rows of different kinds with the same key: key "a" gives
        // hash+31 for type 1 and hash+62 for type 2.
        return baseKey.hashCode().toLong() + item.viewType * 31L
    }

    /**
     * prefetchCount is how many rows after the anchor position get their banner image preloaded;
     * each call registers one more scroll listener.
     */
    fun prefetchImages(recyclerView: RecyclerView, prefetchCount: Int) {
        // Preloads product images of the items following the given position
        fun prefetch(fromPos: Int) {
            // The end is clamped to the last index: anchor 5, count 4 and 7 items give end 6, so
            // only row 6 loads; if the anchor is the last row, the range is empty.
            val end = (fromPos + prefetchCount).coerceAtMost(itemCount - 1)
            for (i in fromPos + 1..end) {
                val data = currentList.getOrNull(i)
                // Only banner rows carry images; getOrNull guards indexes that are past
                // currentList.
                if (data?.viewType == 2) {
                    // Empty URLs are skipped, and the preload keeps the downloaded source bytes in
                    // the disk cache because it has no target size to resize to.
                    data.bannerSnapshot?.mediaUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                        com.bumptech.glide.Glide
                            .with(recyclerView.context)
                            .load(imageUrl)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .preload()
                    }
                }
            }
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // A dy of zero is skipped, so layout-only scroll callbacks do not trigger
                // preloading.
                if (dy != 0) {
                    val layoutManager = rv.layoutManager as? LinearLayoutManager
                    // Despite its name, firstVisible holds the last visible position, so
                    // preloading starts just below the screen; a non-linear layout manager makes
                    // the callback return early.
                    val firstVisible = layoutManager?.findLastVisibleItemPosition() ?: return
                    prefetch(firstVisible)
                }
            }
        })

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // If nothing is laid out yet, findLastVisibleItemPosition gives -1 and prefetch(-1) covers
        // rows 0 to prefetchCount-1; a missing or non-linear manager falls back to 0.
        val firstVisible = layoutManager?.findLastVisibleItemPosition() ?: 0
        prefetch(firstVisible)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 gets a RecommendationViewHolder, and type 2 gets a ProductViewHolder inflated
        // from an explicit layout; any other type throws IllegalStateException.
        return when (viewType) {
            1 -> RecommendationViewHolder(RecommendationBinding.inflate(inflater, parent, false))
            2 -> ProductViewHolder(DataBindingUtil.inflate<OpportunityItemBinding>(inflater, R.layout.opportunities_list_item_layout, parent, false))
            else -> error("Unknown view type $viewType")
        }
    }

    /**
     * This performs the full bind; recommendation rows go through bindOrQueue, so binding can be
     * postponed until the row is attached.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is RecommendationViewHolder -> holder.bindOrQueue(item)
            is ProductViewHolder -> holder.bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean DiffUtil returned null or the change came without a payload, so a
        // full bind runs.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        val item = getItem(position)

        // Payload lists may merge several updates, so membership is tested; a holder and payload
        // that do not match fall back to a full bind.
        when {
            holder is ProductViewHolder && PAYLOAD_PRICE in payloads -> holder.bindPriceChange(item)
            holder is RecommendationViewHolder && PAYLOAD_RECOMMENDATION in payloads ->
                holder.rebindRecommendations(item)

            else -> onBindViewHolder(holder, position)
        }
    }

    /**
     * Shows one row's nested recommendation list, skips repeat binds for the same key and
     * recommendId, and queues binds made while detached.
     */
    private inner class RecommendationViewHolder(
        private val binding: RecommendationBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds only the newest item bound while detached; later binds overwrite it before it is
         * applied on attach.
         */
        private var pendingItem: OpportunitiesContentData? = null
        /**
         * boundKey and recommendId record what the nested list currently shows and are read by the
         * skip check in performBind.
         */
        private var boundKey: String? = null
        private var recommendId: String? = null
        /**
         * Starts false, so a freshly created holder queues its first bind until the listener below
         * sees attachment.
         */
        private var isAttached = false

        init {
            binding.recyclerView.apply {
                setHasFixedSize(true)
                setItemViewCacheSize(10)
                isNestedScrollingEnabled = false
                // Disable default animations
                itemAnimator = null
                (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 6
            }
            binding.root.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    isAttached = true
                    // The queued item is cleared after binding, so a later reattach without a new
                    // bind does not bind it again.
                    pendingItem?.let { performBind(it); pendingItem = null }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // After detach, binds are queued until the next attach.
                    isAttached = false
                }
            })
        }

        private fun performBind(item: OpportunitiesContentData) {
            // A missing or non-String key becomes "", the same fallback used by itemKey and
            // getItemId.
            val key = item.data["key"] as? String ?: ""
            val model = item.recommendationModel

            Log.d("OpportunitiesListAdapter", "performBind: key=$key, recommendId=${model.recommendId}, recommends.size=${model.recommends.size}, lastRecommendId=$recommendId")

            // The skip needs a non-null id: key "k" with id "r1" bound twice returns early, but a
            // model with a null recommendId is always rebound.
            if (key == boundKey &&
                model.recommendId != null &&
                model.recommendId == recommendId
            ) {
                // Already showing this recommendation
                Log.d("OpportunitiesListAdapter", "Skipping bind: same key and recommendId")
                return
            }

            binding.viewModel = model
            Log.d("OpportunitiesListAdapter", "Creating RecommendationAdapter with ${model.recommends.size} products")
            // The previous nested adapter is cleared before setRecommendations gets the new model,
            // its live data, a limit of 4 items and the row key.
            binding.recyclerView.adapter = null
            binding.recyclerView.setRecommendations(
                recommendationModel = model,
                liveData = item.recommendedLiveData,
                maxItems = 4,
                context = key
            )
            // Both values are recorded only after a full bind, so skipped or queued binds leave
            // them unchanged.
            boundKey = key
            recommendId = model.recommendId
        }

        fun bindOrQueue(item: OpportunitiesContentData) {
            if (isAttached) {
                performBind(item)
            } else {
                pendingItem = item
            }
        }

        /**
         * The payload path shares the attach-aware bind, so the skip check and queuing apply here
         * too.
         */
        fun rebindRecommendations(item: OpportunitiesContentData) {
            bindOrQueue(item)
        }
    }

    /**
     * Renders one banner snapshot into the row, and a tap reports the snapshot's deepLink through
     * onRecommendClick.
     */
    private inner class ProductViewHolder(
        private val binding: ListItemBindingBase
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null when the snapshot or its deepLink is missing; taps then do nothing.
         */
        private var productKey: String? = null

        init {
            binding.clOpportunitiesItem.setOnClickListener {
                productKey?.let { onRecommendClick(it) }
            }
        }

        fun bind(item: OpportunitiesContentData) {
            val snap = item.bannerSnapshot
            // A null snapshot resets every field and cancels any Glide load, so a recycled holder
            // shows nothing from its previous item.
            if (snap == null) {
                binding.tvOppurtunitiesTitle.text = ""
                binding.tvInfoTitle.text = ""
                Glide.with(binding.root.context).clear(binding.ivOpportunitiesImage)
                binding.infoProduct.hide()
                productKey = null
                bindPrices(price = null, oldPrice = null)
                return
            }

            binding.tvOppurtunitiesTitle.text = snap.name
            binding.tvInfoTitle.text = snap.infoProductName

            val ctx = binding.root.resources
            val dm = ctx.displayMetrics
            // The height filter drops negative values such as MATCH_PARENT, falling back to 360dp;
            // width falls back to screen width minus 40dp, e.g. density 3 and 1080px give h=1080
            // and w=960.
            val h = binding.ivOpportunitiesImage.layoutParams.height.takeIf { it > 0 }
                ?: (dm.density * 360).toInt()
            val w = binding.ivOpportunitiesImage.width.takeIf { it > 0 }
                ?: (dm.widthPixels - (dm.density * 40).toInt())

            // The fixed override size and RGB_565 decoding keep the bitmap small, and the
            // placeholder shows while loading and on failure.
            Glide.with(binding.root.context)
                .load(snap.mediaUrl)
                .override(w, h)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(binding.ivOpportunitiesImage)

            productKey = snap.deepLink

            // The info section is visible only when infoProductName has text.
            if (snap.infoProductName.isEmpty()) {
                binding.infoProduct.hide()
            } else {
                binding.infoProduct.show()
            }

            bindPrices(price = snap.price, oldPrice = snap.oldPrice)
        }

        /**
         * Payload path: only the price views change, and a null snapshot hides both of them.
         */
        fun bindPriceChange(item: OpportunitiesContentData) {
            val snap = item.bannerSnapshot
            bindPrices(price = snap?.price, oldPrice = snap?.oldPrice)
        }

        private fun bindPrices(price: String?, oldPrice: String?) {
            // Null and blank-padded values are trimmed to empty or bare strings before the checks.
            val priceStr = price?.trim().orEmpty()
            val oldPriceStr = oldPrice?.trim().orEmpty()

            if (priceStr.isNotEmpty()) {
                binding.tvPrice.text = priceStr
                binding.tvPrice.visibility = View.VISIBLE
            } else {
                binding.tvPrice.text = ""
                binding.tvPrice.visibility = View.GONE
            }

            // The old price shows only when it is non-empty and differs after trimming: " 100 "
            // against "100" counts as equal and is hidden.
            if (oldPriceStr.isNotEmpty() && oldPriceStr != priceStr) {
                binding.tvOldPrice.text = oldPriceStr
                // The strike-through flag is OR'd in and stays set on the view while it is hidden
                // in the else branch.
                binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvOldPrice.visibility = View.VISIBLE
            } else {
                binding.tvOldPrice.text = ""
                binding.tvOldPrice.visibility = View.GONE
            }
        }
    }



    companion object {
        /**
         * These payloads are produced only by changePayloadOf and read only by the partial
         * onBindViewHolder.
         */
        private const val PAYLOAD_PRICE = "payload_price"
        private const val PAYLOAD_RECOMMENDATION = "payload_recommendation"

        private val diffCallback = object : DiffUtil.ItemCallback<OpportunitiesContentData>() {

            // Rows are the same item when the type matches and itemKey matches, which mirrors
            // getItemId.
            override fun areItemsTheSame(
                oldItem: OpportunitiesContentData,
                newItem: OpportunitiesContentData
            ): Boolean =
                oldItem.viewType == newItem.viewType && itemKey(oldItem) == itemKey(newItem)

            override fun areContentsTheSame(
                oldItem: OpportunitiesContentData,
                newItem: OpportunitiesContentData
            ): Boolean = contentsTheSame(oldItem, newItem)

            override fun getChangePayload(
                oldItem: OpportunitiesContentData,
                newItem: OpportunitiesContentData
            ): Any? = changePayloadOf(oldItem, newItem)

            private fun itemKey(item: OpportunitiesContentData): String =
                when (item.viewType) {
                    // Type 1 uses the "key" entry, and type 2 falls back from deepLink to mediaUrl
                    // to the data's string form.
                    1 -> item.data["key"] as? String ?: ""
                    2 ->
                        item.bannerSnapshot?.deepLink ?: item.bannerSnapshot?.mediaUrl ?: item.data.toString()

                    else -> item.data.toString()
                }

            // Type 1 compares only recommendId and product count, so two models with id "r1" and 4
            // different products each count as unchanged.
            fun contentsTheSame(a: OpportunitiesContentData, b: OpportunitiesContentData): Boolean {
                if (a.viewType != b.viewType) return false
                return when (a.viewType) {
                    1 -> {
                        if (a.recommendationModel.recommendId == null && b.recommendationModel.recommendId == null) {
                            // Neither has a recommendId, compare product counts
                            a.recommendationModel.recommends.size == b.recommendationModel.recommends.size
                        } else {
                            // Compare recommendId and product counts
                            a.recommendationModel.recommendId == b.recommendationModel.recommendId &&
                            a.recommendationModel.recommends.size == b.recommendationModel.recommends.size
                        }
                    }
                    2 -> {
                        val s1 = a.bannerSnapshot
                        val s2 = b.bannerSnapshot
                        // Both snapshots null, or equal by equals, counts as unchanged; exactly
                        // one null counts as changed.
                        if (s1 == s2) return true
                        s1 != null && s2 != null &&
                            s1.name == s2.name &&
                            s1.mediaUrl == s2.mediaUrl &&
                            s1.price == s2.price &&
                            s1.oldPrice == s2.oldPrice &&
                            s1.infoProductName == s2.infoProductName &&
                            s1.deepLink == s2.deepLink
                    }

                    else -> a == b
                }
            }

            // DiffUtil calls this only for pairs that areItemsTheSame matched and contentsTheSame
            // rejected.
            fun changePayloadOf(oldItem: OpportunitiesContentData, newItem: OpportunitiesContentData): Any? {
                if (oldItem.viewType == 2 && newItem.viewType == 2) {
                    val os = oldItem.bannerSnapshot
                    val ns = newItem.bannerSnapshot
                    if (os != null && ns != null) {
                        // A change in either price field is enough when no other field changed.
                        // Both are rebound together by bindPriceChange.
                        val priceChanged = os.price != ns.price || os.oldPrice != ns.oldPrice
                        // If any non-price field also changed, no price payload is returned and
                        // the row gets a full bind.
                        val othersSame = os.name == ns.name && os.mediaUrl == ns.mediaUrl &&
                            os.infoProductName == ns.infoProductName && os.deepLink == ns.deepLink
                        if (priceChanged && othersSame) return PAYLOAD_PRICE
                    }
                }

                // For type 1, only a change of recommendId yields a payload; a count change with
                // the same id returns null.
                if (oldItem.viewType == 1 && newItem.viewType == 1) {
                    // Check if recommendId changed
                    val oldRecId = oldItem.recommendationModel.recommendId
                    val newRecId = newItem.recommendationModel.recommendId
                    if (oldRecId != newRecId) {
                        return PAYLOAD_RECOMMENDATION
                    }
                }

                // Null tells DiffUtil to request a full rebind.
                return null
            }
        }
    }
}
