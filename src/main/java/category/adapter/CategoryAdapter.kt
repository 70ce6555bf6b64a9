/*
 * RecyclerView adapter that lists child categories, with an optional trailing "show all" row.
 * getItemCount adds that row only when activeState.activeState is 3. getItemViewType gives the
 * position just past the end of the children list the show-all type. onCreateViewHolder maps the
 * type number back through CategoryViewType, which inflates the matching layout and builds a
 * holder that shares the adapter's MutableLiveData. onBindViewHolder binds a category holder to
 * the child at its position and the show-all holder to the chilren object passed in.
 */
package category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChildCategoryBinding
import app.databinding.ChildrenItemBinding3
import app.base.BaseViewHolder
import app.category.ui.CategoryLeafViewHolder
import app.category.ui.CategoryViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel

class CategoryAdapter(
    private val chilren: Children,
    private val children: List<Any>,
    private val liveData: MutableLiveData<Any>,
    private val activeState: CategoryNavigationViewModel.ActiveState
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each constant builds its own holder type. The view type number is the constant's ordinal, so
     * the number and the enum lookup in onCreateViewHolder stay in step even if the constants are
     * reordered.
     */
    enum class CategoryViewType {
        TYPE_CATEGORY{
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<Any>
            ): BaseViewHolder {
                val view: ChildCategoryBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_category_child,
                    parent,
                    false
                )
                return CategoryViewHolder(view,liveData)
            }
        },
        TYPE_SHOW_ALL {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<Any>
            ): BaseViewHolder {
                val view: ChildrenItemBinding3 = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_category_child_show_all,
                    parent,
                    false
                )
                return CategoryLeafViewHolder(view, liveData)
            }
        };
        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<Any>
        ): BaseViewHolder
        fun getViewType() = ordinal
    }

    /**
     * Picks the binding by the holder's runtime class. Category rows cast their list entry to
     * Children, so an entry of any other type throws ClassCastException. A holder of any other
     * class is left unbound.
     */
    private fun BaseViewHolder.bindHolder(position: Int){
        when(this){
            is CategoryViewHolder -> this.bind(children[position] as Children)
            is CategoryLeafViewHolder -> this.bind(chilren)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType always comes from getItemViewType, so it is a valid index into values() here.
        return CategoryViewType.values()[viewType]
            .createViewHolder(parent, layoutInflater, liveData)
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bindHolder(position)
    // In state 3 an extra "show all" item follows the child categories
    override fun getItemCount() = if(activeState.activeState == 3) children.size + 1 else children.size
    override fun getItemId(position: Int) = position.toLong()
    override fun getItemViewType(position: Int): Int {
        // With three children, positions 0 to 2 are categories and position 3 is show all.
        // Position 3 is only requested when getItemCount includes the extra row.
        val viewType = if (position == children.size) CategoryViewType.TYPE_SHOW_ALL
        else CategoryViewType.TYPE_CATEGORY
        return viewType.getViewType()
    }
}
