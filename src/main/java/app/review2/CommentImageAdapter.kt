/*
 * Displays a list of comment images, one row per entry, loading each non-null entry's URL into the
 * row's image view. A caller replaces the whole list and a selected position together through
 * updateImages, and the adapter then rebinds every row. Each bound image sends its clicks to
 * clickListener, between ClickTracker enter and exit calls, with the row's current position and
 * the stored selected position.
 */
package app.review2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentImageListItemBinding
import app.binding.loadUrl
import app.tracking.ClickTracker
import net.galviza.client.koctas.data.model.product.CommentImage

class CommentImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var images = mutableListOf<CommentImage?>()
    /**
     * Set only by the caller through updateImages; clicks here never change it, and it is handed
     * back to clickListener unchanged.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Receives the clicked row position and then selectedPosition; the default does nothing, so
     * clicks have no effect until a caller assigns a listener.
     */
    var clickListener: (Int, Int) -> Unit = { _: Int, _: Int -> Unit }

    fun updateImages(details: MutableList<CommentImage?>, position: Int) {
        images = details
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = CommentImageListItemBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent
            , false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ImageViewHolder, position)
    }

    fun bindItem(holder: ImageViewHolder, position: Int) {
        // Null entries still count toward getItemCount; their rows are cleared so a recycled
        // holder does not keep its previous image or click behaviour.
        val image = images[position]
        if (image != null) {
            holder.bind(image, selectedPosition)
        } else {
            val imageView = holder.summaryCampaignView.imageView
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    inner class ImageViewHolder(val summaryCampaignView: CommentImageListItemBinding) :
        RecyclerView.ViewHolder(summaryCampaignView.root) {

        fun bind(photo: CommentImage, selectedPosition: Int) = with(summaryCampaignView) {

            imageView.loadUrl(photo.url ?: "")

            summaryCampaignView.imageView.setOnClickListener {
                // Click tracking wraps the listener body
                ClickTracker.onClickEnter(it)
                try {
                    // bindingAdapterPosition is read when the click happens, so it gives the row's
                    // current position rather than its position at bind time; it is
                    // RecyclerView.NO_POSITION if the holder is no longer bound.
                    clickListener(bindingAdapterPosition,selectedPosition)
                } finally {
                    ClickTracker.onClickExit()
                }
            }

        }
    }
}
