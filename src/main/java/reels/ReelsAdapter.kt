/*
 * Binds past-broadcast reels. Each card shows a Glide-loaded thumbnail, the author as its title,
 * and a nested horizontal ProductAdapter that previews up to three products plus a counter tile
 * for the rest. Lists come in through submitList and are diffed by ReelsDiffCallback on the video
 * and image URLs. The close button calls onPlay with the video URL, a tap on the card calls
 * onItemClick, and product taps reach onProductClick together with the reel they belong to. An
 * optional RecycledViewPool passed in is shared by every nested list, so thumbnail views can be
 * reused across cards.
 */
package reels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.PastBroadcastItemBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.response.PreviousLiveSaleSessions

class ReelsAdapter(
    private val sessionId: String?,
    private val recycledViewPool: RecyclerView.RecycledViewPool?,
    private val onPlay: (String) -> Unit,
    private val onProductClick: (PreviousLiveSaleSessions.ReelsVideo, Int, String?) -> Unit,
    private val onItemClick: (PreviousLiveSaleSessions.ReelsVideo) -> Unit = {},
    private val extraCallback: (() -> Unit)? = null,
) : ListAdapter<PreviousLiveSaleSessions.ReelsVideo, ReelsAdapter.ReelViewHolder>(ReelsDiffCallback) {

    object ReelsDiffCallback : DiffUtil.ItemCallback<PreviousLiveSaleSessions.ReelsVideo>() {
        override fun areItemsTheSame(
            a: PreviousLiveSaleSessions.ReelsVideo,
            b: PreviousLiveSaleSessions.ReelsVideo
        ): Boolean {
            // Reels with the same video and image URLs are treated as the same item; two reels
            // where both URLs are null also match.
            return a.video?.url == b.video?.url && a.image?.url == b.image?.url
        }
        /**
         * Any difference seen by ReelsVideo's equals causes the card to be rebound.
         */
        override fun areContentsTheSame(
            a: PreviousLiveSaleSessions.ReelsVideo,
            b: PreviousLiveSaleSessions.ReelsVideo
        ): Boolean = a == b
    }

    inner class ReelViewHolder(val binding: PastBroadcastItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelViewHolder {
        val binding = PastBroadcastItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReelViewHolder, position: Int) {
        val item = getItem(position)
        val b = holder.binding

        // Resim + Başlık
        Glide.with(b.thumbnailView)
            .load(item.image?.url)
            .error(R.drawable.placeholder)
            .placeholder(R.drawable.placeholder)
            .into(b.thumbnailView)
        // A null author leaves an empty title instead of keeping a recycled card's text.
        b.titleView.text = item.author.orEmpty()
    // Ürünler preview
        val allItems = item.products.orEmpty()
        val maxShow = 3
        // Example: 5 products give 3 product rows and then Row(null, 2, null) as the counter; 3 or
        // fewer give no counter; null products give an empty strip. A null entry among the first
        // three still adds a row, with null image and URL.
        val listRows = buildList {
            allItems.take(maxShow).forEachIndexed { idx, product ->
                val thumb = product?.images?.firstOrNull()?.url   // null olabilir
                add(ProductAdapter.Row(thumb, 0, product?.url))
            }
            val extra = (allItems.size - maxShow).coerceAtLeast(0)
            if (extra > 0) add(ProductAdapter.Row(null , extra, null))
        }

        // Yeni adapter, click'i yukarı iletir
        val childAdapter = ProductAdapter { pos, thumb, productId ->
            onProductClick.invoke(item, pos, productId)
        }

        // A new child adapter and layout manager are set on every bind, so the nested strip is
        // rebuilt from scratch whenever the card is rebound.
        b.itemsList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = childAdapter
            setHasFixedSize(true)
            // With no item animator, the rows of the new adapter appear without change animations.
            itemAnimator = null
            // The shared pool works because ProductAdapter uses a single view type, so its holders
            // fit any card's strip.
            this@ReelsAdapter.recycledViewPool?.let { setRecycledViewPool(it) }
        }

        // The list goes to a new, empty adapter, so every row is inserted.
        childAdapter.submitList(listRows)

        // Video/feed açma
        b.closeButton.setOnClickListener {
            // When the reel has no video URL the tap does nothing.
            item.video?.url?.let { onPlay(it) }
        }
        b.root.setOnClickListener {
            onItemClick(item)
        }
    }

}
