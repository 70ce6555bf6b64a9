/*
 * Binds a banner row that carries no data of its own; a tap on its container posts the Placeholder
 * event to the shared home event LiveData.
 */
package app.home.cms

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.ImageBannerBinding
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel

class ShowAllViewHolder(
    private val binding: ImageBannerBinding,
    private val liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
) : BaseViewHolder(binding.root) {
    fun bind(data: Unit) {
        with(binding) {
            container.setOnClickListener {
                // Setting value directly works because click listeners run on the main thread.
                liveData.value = HomeNavigationViewModel.HomeEvent.Placeholder
            }
        }
    }
}
