/*
 * Binds one SubCategory into a list row and posts OnCategoryItemClicked to the shared campaign
 * LiveData when the root layout is tapped, unless the item's selected flag blocks it. The handler
 * runs inside ClickTracker.onClickEnter and onClickExit, and exit is called on both the normal and
 * the throwing path.
 */
package app.campaign.holder

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.tracking.ClickTracker
import app.databinding.SubCategoryBinding
import app.base.BaseViewHolder
import app.ui.ext.negate
import net.galviza.client.koctas.data.model.SubCategory
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel

class SubCategoryViewHolder(private val binding: SubCategoryBinding, private val liveData: MutableLiveData<CampaignViewModel.State>) : BaseViewHolder(binding.root) {
    fun bind(data: SubCategory) {
        binding.subCategory = data
        binding.rootLayout.setOnClickListener { onSubCategoryClickTraced(data, this, it) }
    }

    private fun onSubCategoryClicked(data: SubCategory, holder: SubCategoryViewHolder, buffer: View) {
        val selected = data.selected
        // Returns without posting when selected is non-null and selected.negate() is false; a null
        // selected always posts.
        if (selected != null && !selected.negate()) return
        holder.liveData.value = CampaignViewModel.State.OnCategoryItemClicked(data)
    }

    // Wraps the click handling between the tracker's start and end calls
    private fun onSubCategoryClickTraced(data: SubCategory, holder: SubCategoryViewHolder, buffer: View) {
        ClickTracker.onClickEnter(buffer)
        try {
            onSubCategoryClicked(data, holder, buffer)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }
}
