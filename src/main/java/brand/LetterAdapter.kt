/*
 * Feeds a list of BrandsFirstLetter items into a RecyclerView with a single row kind.
 * getItemViewType reports the ordinal of TYPE_LETTER, onCreateViewHolder maps it back to that
 * entry, which inflates item_brand_letter and passes on the shared LiveData, and onBindViewHolder
 * gives the letter at the same position to the holder.
 */
package brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import brand.viewholder.LetterViewHolder
import app.response.BrandsFirstLetter
import net.galviza.client.koctas.R

class LetterAdapter(
    private val letterList: ArrayList<BrandsFirstLetter>,
    private val liveData: MutableLiveData<BrandsViewModel.State>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The id is the position, e.g. the row at position 2 gets id 2, so it tracks the slot, not the
     * letter in it.
     */
    override fun getItemId(position: Int) = position.toLong()
    /**
     * All positions report the same type, so every row uses LetterViewHolder.
     */
    override fun getItemViewType(position: Int) = LetterViewType.TYPE_LETTER.viewType


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType must be an ordinal of LetterViewType; any other number throws.
        return LetterViewType.values()[viewType].createViewHolder(
            parent,
            layoutInflater,
            liveData
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only LetterViewHolder is bound; other holder classes are left as they are.
        when (holder) {
            is LetterViewHolder -> holder.bind(letterList[position])
        }
    }

    override fun getItemCount() = letterList.size


    // this is like ViewHolder factory for the adapter
    enum class LetterViewType {
        TYPE_LETTER {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<BrandsViewModel.State>
            ): BaseViewHolder = LetterViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_brand_letter,
                    parent,
                    false
                ), liveData
            )
        };

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<BrandsViewModel.State>
        ): BaseViewHolder

        /**
         * The ordinal doubles as the RecyclerView view type, so TYPE_LETTER maps to 0 and back
         * through values()[0].
         */
        val viewType: Int
            get() = ordinal
    }
}
