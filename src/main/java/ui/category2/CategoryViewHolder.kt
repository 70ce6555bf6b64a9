/*
 * Binds a category row that reports a retry click and animates its constraints between two
 * layouts, depending on a shared ActiveState. bind sends NavigationEvent.OnNavigationRetry into
 * the shared click LiveData and defers the animation with a post, so it runs after the row is
 * attached and laid out. The animation picks item_category when activeState is 1 and
 * item_category_alt otherwise, using animTime as the transition duration.
 */
package ui.category2

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.databinding.ItemCategoryBinding
import app.base.BaseViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.ActiveState
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.NavigationEvent

class CategoryViewHolder(
    private val binding: ItemCategoryBinding,
    private val clickLiveData: MutableLiveData<Any>,
    private val activeState: ActiveState
) : BaseViewHolder(binding.root) {


    fun bind(data: Unit) {

        // Marks the holder non-recyclable, so the RecyclerView does not reuse this row for another
        // position while its posted animation is pending.
        setIsRecyclable(false)
        scheduleAnimation()

        binding.container.setOnClickListener {
            clickLiveData.value = NavigationEvent.OnNavigationRetry
        }
        binding.invalidateAll()
    }

    private fun scheduleAnimation() {
        // post queues the animation on the view's message queue, so it runs after the current
        // layout pass instead of during bind.
        binding.container.post { animateLayout() }
    }

    private fun animateLayout() {


        // Any value other than 1 selects the alternate layout.
        if (activeState.activeState == 1) {
            // Stops any alpha animation on the container and restores full opacity before the
            // constraints change.
            binding.container.animate()?.cancel()
            binding.container.alpha = 1f
            // Copies the constraints defined in the layout resource into a fresh ConstraintSet,
            // which is then applied to the container.
            ConstraintSet().apply {
                clone(binding.root.context, R.layout.item_category)
            }.also { set ->
                val transition = ChangeBounds()
                transition.duration = activeState.animTime
                set.applyTo(binding.container)
                TransitionManager.beginDelayedTransition(
                    binding.container,
                    transition
                )
            }
        } else {
            binding.container.animate()?.cancel()
            binding.container.alpha = 1f
            ConstraintSet().apply {
                clone(binding.root.context, R.layout.item_category_alt)
            }.also { set ->
                val transition = ChangeBounds()
                transition.duration = activeState.animTime
                set.applyTo(binding.container)
                TransitionManager.beginDelayedTransition(
                    binding.container,
                    transition
                )
            }
        }


    }

}
