/*
 * Lists a product's productReferences, one item_set_product card each; the count is the list size,
 * or zero when the list is null or empty. Each bind posts a task that records the card's measured
 * size into the adapter. measuredHeight therefore stays null until at least one posted task has
 * run, and then holds the size from the most recent one. Tapping a card's button finds the
 * NavController from the card's root view and navigates to product detail with the reference's
 * target code.
 */
package app.product.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductReferenceBinding
import navigation.directions.GlobalNavDirections
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

class RelatedProductAdapter(private val product: Product) : RecyclerView.Adapter<RelatedProductAdapter.ProductSetViewHolder>() {

    /**
     * Readable from outside but set only here. Every bind overwrites it, so it reflects the last
     * card measured.
     */
    var measuredHeight :Int ?= null
        private set
    private var measuredWidth :Int ?= null
    private fun measureItemView(adapter: RelatedProductAdapter, holder: ProductSetViewHolder) {

        adapter.measuredHeight = holder.binding.root.measuredHeight
        adapter.measuredWidth = holder.binding.root.measuredWidth


    }
    private fun bindProductReference(holder: ProductSetViewHolder, position: Int) {
        val adapter = this

        // Deferred with post so the size is read after the view has gone through measuring;
        // reading it during binding can give 0 for a fresh view.
        holder.binding.root.post{
            measureItemView(adapter,holder)
        }
        // If productReferences is null, null is passed to both binding setters.
        holder.binding.setRegularRef(product.productReferences?.get(position))
        holder.binding.includeItem.setProduct(product.productReferences?.get(position))
        holder.binding.button.setOnClickListener {
                navigateToProduct(holder,adapter,position,it)

        }
    }

    private fun navigateToProduct(holder: ProductSetViewHolder,adapter: RelatedProductAdapter,position: Int,view : View) {
        val navController = Navigation.findNavController(holder.binding.root)
        // If the reference or its target is missing, the code passed to productDetail is null.
        val direction: NavDirections = GlobalNavDirections.productDetail(adapter.product.productReferences?.get(position)?.target?.code)
        navController.navigate(direction)
    }

    override fun getItemCount(): Int {
        // Returns 0 for both a null list and an empty one; otherwise returns the size.
        return if ((product.productReferences != null) && (product.productReferences!!.size > 0)) {
            product.productReferences!!.size
        } else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSetViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ProductReferenceBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.item_set_product, parent, false)

        return ProductSetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductSetViewHolder, position: Int) {
         bindProductReference(holder, position)
    }

    class ProductSetViewHolder(val binding: ProductReferenceBinding) : RecyclerView.ViewHolder(binding.root)

}
