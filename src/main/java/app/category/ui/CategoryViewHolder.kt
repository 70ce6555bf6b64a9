/*
 * Binds one Children category entry to a clickable row. A click posts a navigation event to the
 * shared MutableLiveData, for an observer elsewhere to act on. Which event it posts depends on
 * whether the entry has sub-categories of its own.
 */
package app.category.ui

import app.base.BaseViewHolder
import androidx.lifecycle.MutableLiveData
import app.databinding.ChildCategoryBinding
import app.ui.ext.isNotEmptyCollection
import app.tracking.ClickTracker
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.NavigationEvent

class CategoryViewHolder(
    private val binding: ChildCategoryBinding,
    private val liveData: MutableLiveData<Any>
) : BaseViewHolder(binding.root) {

    fun bind(data: Children) {
        setIsRecyclable(false)
        binding.children = data
        binding.childView.setOnClickListener { view ->
            // Click instrumentation wraps the handler
            ClickTracker.onClickEnter(view)
            // The finally block keeps onClickEnter and onClickExit paired even when posting throws.
            try {
                // An entry with a non-empty children collection is opened as another level with
                // OnChildCategorySelected. Any other entry is treated as a final level and goes
                // out as OnThirdCategorySelected.
                liveData.value = if (data.children.isNotEmptyCollection()) {
                    NavigationEvent.OnChildCategorySelected(data)
                } else {
                    NavigationEvent.OnThirdCategorySelected(data)
                }
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }
}
