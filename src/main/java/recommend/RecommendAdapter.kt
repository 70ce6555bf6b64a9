package recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductDetailBinding3
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

/**
 * Carousel of the recommendation bottom sheet: one product card (item_recommendation) for each of
 * the first [maxItems] products; the whole list is reached through the sheet's "see all" link. A tap
 * on a card or its add button hands its product to [onProductClick].
 */
class RecommendAdapter(
    private val maxItems: Int,
    private var products: List<Product>,
    private val onProductClick: (Product) -> Unit
) : RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {

    /** Holds the binding of one product card. */
    class ViewHolder(val binding: ProductDetailBinding3) : RecyclerView.ViewHolder(binding.root)

    /** Replaces the products; the caller refreshes the list. */
    fun setItems(items: List<Product>) {
        products = items
    }

    override fun getItemCount(): Int = minOf(products.size, maxItems)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recommendation, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.binding.setProduct(product)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onProductClick(product) }
        holder.binding.addToCartButton.setOnClickListener { onProductClick(product) }
    }
}
