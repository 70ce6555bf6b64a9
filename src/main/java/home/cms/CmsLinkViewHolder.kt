/*
 * Binds a CmsLink to a row and, on a tap of its container, publishes an OnPopularItemClick state
 * through the shared LiveData, so whoever observes that LiveData handles the navigation.
 */
package home.cms

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.CmsLinkBinding2
import app.base.BaseViewHolder
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.ui.home.navigation.search.SearchViewModel
import app.tracking.ClickTracker

class CmsLinkViewHolder(
    private val binding: CmsLinkBinding2,
    private val liveData: MutableLiveData<SearchViewModel.State>
) : BaseViewHolder(binding.root) {

    fun bind(data: CmsLink) {
        binding.setLink(data)
        binding.container.setOnClickListener { view: View ->
            ClickTracker.onClickEnter(view)
            // onClickExit runs in finally, so it always pairs with onClickEnter even if posting
            // the state throws.
            try {
                postNavigation(data)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    private fun postNavigation(link: CmsLink) {
        liveData.value = SearchViewModel.State.OnPopularItemClick(link)
    }
}
