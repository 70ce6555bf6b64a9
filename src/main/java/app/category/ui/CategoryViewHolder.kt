package app.category.ui

import adapter.BaseViewHolder
import androidx.lifecycle.MutableLiveData
import app.databinding.ChildCategoryBinding
import ext.isNotEmptyCollection
import g7.a_2
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.NavigationEvent

class CategoryViewHolder(
    private val binding: ChildCategoryBinding,
    private val liveData: MutableLiveData<NavigationEvent>
) : BaseViewHolder(binding.root) {

    fun bind(data: Children) {
        isRecyclable = false
        binding.children = data
        binding.rootLayout.setOnClickListener { view ->
            // Click instrumentation wraps the handler
            a_2.g(view)
            // The finally block keeps a_2.g and a_2.h paired even when posting the event throws.
            try {
                // Items with subcategories open the next level. Items without them post the
                // third-category event.
                liveData.value = if (data.subCategories.isNotEmptyCollection()) {
                    NavigationEvent.OnChildCategorySelected(data)
                } else {
                    NavigationEvent.OnThirdCategorySelected(data)
                }
            } finally {
                a_2.h()
            }
        }
    }
}
