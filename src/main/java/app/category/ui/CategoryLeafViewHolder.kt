package app.category.ui

import app.base.BaseViewHolder
import androidx.lifecycle.MutableLiveData
import app.databinding.ChildrenItemBinding3
import app.tracking.ClickTracker
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.NavigationEvent

class CategoryLeafViewHolder(
    private val binding: ChildrenItemBinding3,
    private val liveData: MutableLiveData<Any>
) : BaseViewHolder(binding.root) {

    fun bind(data: Children) {
        setIsRecyclable(false)
        binding.children = data
        binding.contentLayout.setOnClickListener { view ->
            // Click instrumentation wraps the handler
            ClickTracker.onClickEnter(view)
            // The finally block makes ClickTracker.onClickExit() run even if posting throws, so every
            // ClickTracker.onClickEnter call is paired with an onClickExit call.
            try {
                // Every tap posts the show-all event for this item.
                liveData.value = NavigationEvent.OnCategoryShowAllClicked(data)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
