/*
 * Shows Product search results in a RecyclerView with a single row type. getItemViewType always
 * returns the TYPE_RESULT ordinal. onCreateViewHolder turns that number back into the enum, whose
 * constant inflates item_search_result into a ProductViewHolder that shares the adapter's
 * liveData. setItems replaces the whole list and redraws every row.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.ProductCardBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel
import app.product.view.ProductViewHolder

class SearchResultAdapter(private val liveData: MutableLiveData<SearchViewModel.State>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    var items: ArrayList<Product>? = ArrayList()
        private set
    private fun bindItem(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> holder.bind(items?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType must be an ordinal from getViewType; any other number goes out of bounds on
        // values().
        val viewTypeEnum = ViewType.values()[viewType]

        return viewTypeEnum.createViewHolder(parent, inflater, liveData)
    }

    fun setItems(itemList: ArrayList<Product>?) {
        // The caller's list is kept by reference, so later changes to it show only after another
        // notify.
        items = itemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0

    }

    enum class ViewType {
        TYPE_RESULT {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<SearchViewModel.State>
            ): BaseViewHolder {
                val binding = DataBindingUtil.inflate<ProductCardBinding>(
                    layoutInflater, R.layout.item_search_result, parent, false
                )

                return ProductViewHolder(binding, liveData)
            }
        };


        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<SearchViewModel.State>
        ): BaseViewHolder

        fun getViewType(): Int {
            // The type number is the declaration position, so reordering constants changes it, but
            // creation and lookup both use ordinal and stay in step.
            return this.ordinal
        }

    }

    override fun getItemViewType(position: Int): Int {
        return ViewType.TYPE_RESULT.getViewType()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, position)
    }


}
