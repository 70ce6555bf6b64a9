/*
 * Feeds a RecyclerView with one image item per CmsLink, then a single show-all item.
 * getItemViewType maps each position to a ViewType ordinal. onCreateViewHolder turns that ordinal
 * back into the enum, which inflates the matching layout and holder. onBindViewHolder binds by
 * holder class. Every holder gets the same HomeEvent LiveData given to the constructor.
 */
package ui.home.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.BaseCmsLinkBinding
import app.databinding.ImageBannerBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.CmsLink
import app.home.cms.ImageViewHolder
import app.home.cms.ShowAllViewHolder

/**
 * Adapter for the home category images, followed by a trailing "show all" item.
 */
class CategoryAdapter(
    private val children: List<CmsLink>,
    liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each constant builds its own holder, and its ordinal is the integer view type. Reordering
     * constants changes the ids but keeps them consistent, since both directions use ordinal.
     */
    enum class ViewType {

        TYPE_IMAGE {

            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
            ): BaseViewHolder {
                // attachToRoot is false because RecyclerView adds the item view to parent itself,
                // and parent only supplies layout params.
                val binding = DataBindingUtil.inflate<BaseCmsLinkBinding>(
                        layoutInflater,
                        R.layout.item_home_category_image,
                        parent,
                        false
                )
                return ImageViewHolder(binding, liveData)
            }

        },

        TYPE_SHOW_ALL {

            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
            ): BaseViewHolder {
                val binding = DataBindingUtil.inflate<ImageBannerBinding>(
                        layoutInflater,
                        R.layout.item_home_category_show_all,
                        parent,
                        false
                )
                return ShowAllViewHolder(binding, liveData)
            }

        };

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
        ): BaseViewHolder

        /**
         * TYPE_IMAGE gives 0 and TYPE_SHOW_ALL gives 1.
         */
        fun getViewType() = ordinal

    }

    private val liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent> = liveData

    // Number of category items plus the trailing "show all" item
    override fun getItemCount(): Int = children.size + 1

    // Inflates the item views which is designed in xml layout file
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // values()[viewType] throws ArrayIndexOutOfBoundsException for an id that did not come
        // from getViewType.
        return ViewType.values()[viewType].createViewHolder(
                parent,
                LayoutInflater.from(parent.context),
                liveData
        )
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 children, positions 0 to 2 are images and position 3 is show all. An empty list
        // yields only the show-all item at 0.
        return if (position == children.size) {
            ViewType.TYPE_SHOW_ALL.getViewType()
        } else {
            ViewType.TYPE_IMAGE.getViewType()
        }
    }

    // Binds each item in the list to a view
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Image holders get the CmsLink at the same position, which stays in range because only
        // positions below children.size get TYPE_IMAGE. Holders of any other class are left
        // unbound.
        when(holder) {
            is ImageViewHolder -> holder.bind(children[position])
            is ShowAllViewHolder -> holder.bind(Unit)
        }
    }

}
