/*
 * Shows a fixed array of SubCategory items, set at construction, in a RecyclerView with one view
 * type. getItemViewType returns the ordinal of TYPE_CATEGORY, and onCreateViewHolder turns it back
 * into that constant, which inflates a SubCategoryViewHolder. onBindViewHolder gives the holder
 * the subcategory at its position. Every holder receives the same MutableLiveData from the
 * constructor. There is no setter, so the item count never changes after construction.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.campaign.holder.SubCategoryViewHolder
import app.databinding.SubCategoryBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.SubCategory

class CategoryAdapter(
    private val subCategories: Array<SubCategory>,
    private val liveData: MutableLiveData<CampaignViewModel.State>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The ordinal is the integer view type, and values()[viewType] reverses it, so the two always
     * agree.
     */
    enum class CategoryViewType {
        TYPE_CATEGORY {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<CampaignViewModel.State>
            ): BaseViewHolder =
                SubCategoryViewHolder(
                    DataBindingUtil.inflate<SubCategoryBinding>(
                        layoutInflater,
                        R.layout.item_plp_category,
                        parent,
                        false
                    ), liveData
                )
        };

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<CampaignViewModel.State>
        ): BaseViewHolder

        fun getViewType(): Int {
            return this.ordinal
        }
    }

    fun bindHolder(holder: BaseViewHolder, position: Int) {
        // Only SubCategoryViewHolder is bound; other holder types are ignored.
        when (holder) {
            is SubCategoryViewHolder -> holder.bind(subCategories[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType 0 gives TYPE_CATEGORY; any other value is out of range and throws
        // ArrayIndexOutOfBoundsException.
        return CategoryViewType.values()[viewType]
            .createViewHolder(parent, layoutInflater, liveData)
    }

    override fun getItemCount(): Int {
        // The array is kept by reference, so element edits made elsewhere show up only on the next
        // rebind, because the adapter is never notified.
        return subCategories.size
    }

    override fun getItemViewType(position: Int): Int {
        return CategoryViewType.TYPE_CATEGORY.getViewType()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder, position)
    }
}
