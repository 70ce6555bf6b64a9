/*
 * Binds one CMS link into a row and reports taps on its container by posting a category click
 * event to the shared home LiveData.
 */
package app.home.cms

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.BaseCmsLinkBinding
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel

class ImageViewHolder(
    private val binding: BaseCmsLinkBinding,
    private val liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
) : BaseViewHolder(binding.root) {
    fun bind(data: CmsLink) {
        with(binding) {
            setLink(data)

            container.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it follows
                // later moves of the row.
                liveData.value = HomeNavigationViewModel.HomeEvent.HomeCategoryItemClick(adapterPosition, data)
            }
        }
    }
}
