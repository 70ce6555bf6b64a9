/*
 * Shows a category list with one fixed new-products row at position 0, followed by one row per
 * child. getItemViewType picks a ViewType by position, and onCreateViewHolder maps that ordinal
 * back to the enum entry. The entry then inflates its layout and builds the matching holder, and
 * bindHolder binds child data shifted by one. Every holder receives the same LiveData and
 * ActiveState that were passed to the adapter.
 */
package ui.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChildrenItemBinding
import app.databinding.ItemCategoryBinding
import ui.category2.CategoryViewHolder
import ui.category2.ChildrenViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel
import app.base.BaseViewHolder

class CategoryAdapter(
    private val children: List<Children>,
    private val liveData: MutableLiveData<Any>,
    private val activeState: CategoryNavigationViewModel.ActiveState
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The type is an ordinal produced by typeId, so indexing values() restores the entry; both
        // sides use ordinal, so reordering the entries stays consistent.
        val holder = ViewType.values()[type]
        return holder.createViewHolder(parent, inflater, liveData, activeState)
    }

    /**
     * Creates [BaseViewHolder] implementations based on type.
     */
    enum class ViewType {
        TYPE_CATEGORY {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<Any>,
                activeState: CategoryNavigationViewModel.ActiveState
            ): BaseViewHolder =
                DataBindingUtil.inflate<ChildrenItemBinding>(layoutInflater, R.layout.item_category, parent, false).let {
                    ChildrenViewHolder(it, liveData, activeState)
                }

        },

        TYPE_CATEGORY_NEW_PRODUCTS {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<Any>,
                activeState: CategoryNavigationViewModel.ActiveState,
            ): BaseViewHolder =
                DataBindingUtil.inflate<ItemCategoryBinding>(
                    layoutInflater,
                    R.layout.item_new_products_category,
                    parent,
                    false
                ).let {
                    CategoryViewHolder(it, liveData, activeState)
                }
        };

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<Any>,
            activeState: CategoryNavigationViewModel.ActiveState
        ): BaseViewHolder

        fun typeId() = ordinal
    }

    fun bindHolder(holder: BaseViewHolder, position: Int) {
        if (holder is ChildrenViewHolder) {
            // Position 0 is the header, so child n sits at adapter position n+1; for example,
            // position 3 binds children[2].
            holder.bind(children[position - 1])
        } else if (holder is CategoryViewHolder) {
            // The new-products holder takes no child data, so it is bound with Unit.
            holder.bind(Unit)
        }
    }

    /**
     * One extra row for the header; an empty children list still shows the header alone.
     */
    override fun getItemCount() = children.size + 1

    /**
     * Ids are the position itself, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ViewType.TYPE_CATEGORY_NEW_PRODUCTS.typeId()
            else -> ViewType.TYPE_CATEGORY.typeId()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder, position)
    }
}
