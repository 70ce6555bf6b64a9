/*
 * Binds a SubCategory into a row and, on tap, posts OnCategorySelected with it to the shared
 * PlpViewModel state LiveData, unless its selected flag blocks the tap.
 */
package app.home.holders

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.SubCategoryBinding
import app.ui.ext.negate
import net.galviza.client.koctas.data.model.SubCategory
import net.galviza.client.koctas.ui.home.navigation.plp.PlpViewModel

class SubCategoryViewHolder(
        private val binding: SubCategoryBinding,
        private val liveData: MutableLiveData<PlpViewModel.State>
) : BaseViewHolder(binding.root) {

    fun bind(data: SubCategory) {
        binding.subCategory = data
        binding.root.setOnClickListener { it ->
            handleClick(data, it)
        }
    }

    private fun handleClick(data: SubCategory, view: View) {
        val selected = data.selected
        // A null selected never blocks the tap; a non-null one blocks it when !selected.negate()
        // is true.
        if (selected != null && !selected.negate()) {
            return
        }
        liveData.value = PlpViewModel.State.OnCategorySelected(data)
    }

}
