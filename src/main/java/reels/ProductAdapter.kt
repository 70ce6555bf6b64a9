/*
 * Shows a horizontal strip of small product thumbnails in which each Row is either a product image
 * or one counter tile telling how many more products exist. Rows arrive through submitList and are
 * diffed by RowDiffCallback. onBindViewHolder picks the tile style from extraCount. For product
 * tiles it loads the image with Glide and passes clicks to onProductClick with the adapter
 * position, image URL and product URL.
 */
package reels

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.ItemThumbSmallBinding
import net.galviza.client.koctas.R

class ProductAdapter(
    private val onProductClick: (Int, String?, String?) -> Unit
) : ListAdapter<ProductAdapter.Row, ProductAdapter.RowViewHolder>(RowDiffCallback) {

    /**
     * A row whose extraCount is above zero is drawn as the counter tile, and its imageUrl and
     * productUrl are not read.
     */
    data class Row(val imageUrl: String?, val extraCount: Int = 0, val productUrl: String?)

    object RowDiffCallback : DiffUtil.ItemCallback<Row>() {
        /**
         * Identity is image URL plus count, so two rows with the same image and count count as one
         * item even if productUrl differs; areContentsTheSame then reports the productUrl change
         * as a content update.
         */
        override fun areItemsTheSame(oldItem: Row, newItem: Row): Boolean =
            oldItem.imageUrl == newItem.imageUrl && oldItem.extraCount == newItem.extraCount
        override fun areContentsTheSame(oldItem: Row, newItem: Row): Boolean =
            oldItem == newItem
    }

    inner class RowViewHolder(val binding: ItemThumbSmallBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val binding = ItemThumbSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val row = getItem(position)
        val b = holder.binding
        val ctx = b.root.context

        // Holders are recycled between both kinds of tile, so each branch sets visibility,
        // backgrounds and the click listener itself; otherwise a reused holder would keep the
        // other kind's state. For example, extraCount 4 shows "+4" above "ürün".
        if (row.extraCount > 0) {
            // Daire arkaplan temizliği
            b.root.background = null
            b.root.foreground = null

            // Clearing the drawable drops any image left from an earlier product bind of this
            // holder.
            b.image.setImageDrawable(null)
            b.image.visibility = View.GONE

            // Sayım metni: 2 satır
            b.title.visibility = View.VISIBLE
            b.title.text = "+${row.extraCount}\nürün"
            b.title.background = null // pill/rounded zemini kapat
            b.title.setTextColor(Color.WHITE) // istersen kaldır

            // Tıklama davranışı: şimdilik pass (istersen burada farklı aksiyon koy)
            b.root.setOnClickListener { }
        } else {
            // Normal ürün küçük görsel
            b.root.background = ContextCompat.getDrawable(ctx, R.drawable.background_white_corner_20)

            b.image.visibility = View.VISIBLE
            b.title.visibility = View.GONE

            // (Opsiyonel) title eski arkaplanını kaldır
            b.title.background = null

            // ph_product is shown until Glide finishes loading the row's image.
            Glide.with(b.image).load(row.imageUrl).placeholder(R.drawable.ph_product).into(b.image)

            b.root.setOnClickListener {
                // The position is read at click time, so rows that moved without a new bind
                // still report their current position.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onProductClick.invoke(pos, row.imageUrl, row.productUrl)
            }
        }
    }

}
