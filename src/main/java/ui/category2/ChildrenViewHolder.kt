/*
 * Binds a child category row: it stores the Children model in the binding, reports taps as
 * OnParentCategorySelected through the shared click LiveData, and posts a layout animation driven
 * by the shared ActiveState. When activeState is 1, the row takes the item_category constraints at
 * full opacity. Otherwise it takes item_category_alt, and depending on the child's isSelected it
 * either fades to half opacity or snaps back to full. Every timing comes from
 * ActiveState.animTime.
 */
package ui.category2

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import app.databinding.ChildrenItemBinding
import app.ui.ext.negate
import app.base.BaseViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.ActiveState
import net.galviza.client.koctas.ui.home.navigation.category.CategoryNavigationViewModel.NavigationEvent

class ChildrenViewHolder(
    private val binding: ChildrenItemBinding,
    private val clickLiveData: MutableLiveData<Any>,
    private val activeState: ActiveState
) : BaseViewHolder(binding.root) {

    fun bind(data: Children) {
        setIsRecyclable(false)
        // Sets the data-binding variable; invalidateAll at the end forces all bound expressions to
        // be re-evaluated for the new child.
        binding.children = data


        scheduleAnimation(data)

        binding.container.setOnClickListener {
            // The position is read at click time, so it reflects moves since bind, and it can be
            // RecyclerView.NO_POSITION (-1) if the row has been removed.
            clickLiveData.value = NavigationEvent.OnParentCategorySelected(
                data,
                bindingAdapterPosition
            )
        }

        binding.invalidateAll()
    }

    private fun scheduleAnimation(data: Children) {
        binding.container.post { animateLayout(data) }
    }

    private fun animateLayout(children: Children) {

        // State 1 uses item_category at full opacity; any other value uses item_category_alt and
        // may fade the row.
        if (activeState.activeState == 1) {
            binding.container.animate()?.cancel()
            binding.container.alpha = 1f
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
            // Cancels a fade still running from an earlier bind, so the new opacity below is not
            // overwritten.
            binding.container.animate()?.cancel()


            // When isSelected.negate() yields true, the row waits one animTime and then fades to
            // 0.5 over another animTime; with animTime 300, the fade runs from 300 ms to 600 ms.
            children.isSelected.negate().let { isSelected ->
                if (isSelected) {
                    binding.container.animate().alpha(.5f).setStartDelay(activeState.animTime)
                        .setDuration(activeState.animTime)
                        .withEndAction { onAnimationEnd() }
                        .start()
                } else {
                    // The other branch sets opacity straight to 1 with no animation.
                    binding.container.alpha = 1f
                }
            }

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

    private fun onAnimationEnd() {

    }

}
