/*
 * Checks each proposed index against the current group's items before it is stored. An index that
 * points at an existing item is accepted and passed on to the selected item, header, metadata
 * holder, layer container and cart count. On tablets the side navigation buttons are also hidden
 * at the two ends of the whole group sequence. Any other index is rejected, which keeps the old
 * value and clears the header selection.
 */
package app.story.view

import android.view.View
import app.logging.ErrorLogger
import app.util2.getOrNull
import app.util2.isLayoutRtl
import app.util2.isTablet
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class IndexChangeObserver(private val view: StoryGroupController) : ObservableProperty<Int?>(null) {
    /**
     * Runs before the new value is stored, so anything called here still reads the old index
     * through the property; returning false rejects the change.
     */
    override fun beforeChange(property: KProperty<*>, oldValue: Int?, newValue: Int?): Boolean {
        // Guard against invalid index changes
        val groupSize = view.peltedorGroupItem?.items?.size ?: Int.MIN_VALUE
        if (newValue != null && newValue <= groupSize) {
            val selectedItem = view.peltedorGroupItem?.items?.getOrNull(newValue)
            if (selectedItem != null) {

                view.peltedorGroupItem?.selectedItem = view.peltedorGroupItem?.items?.getOrNull(newValue)

                view.updateSelectedItem(view.peltedorGroupItem?.selectedItem)

                // Log items whose content could not be parsed
                if (view.activeItem?.toJson() == null) {
                    ErrorLogger.error(
                        "StoryLazyParseFailed-sg:" +
                            "${view.peltedorGroupItem?.id ?: ""}-s:" +
                            "${view.activeItem?.id}-" +
                            "error:${view.activeItem?.error}"
                    )
                }
                view.header.selectedIndex = newValue
                view.metadataHolder.index = newValue
                view.layerContainer.currentIndex = newValue
                view.updateCartCount(view.cart?.items?.size)

                if (view.context.isTablet()) {
                    // These early returns still accept the index and skip only the button update.
                    val groups = view.groups ?: return true
                    val storyGroupItem = view.peltedorGroupItem ?: return true
                    // A parent that is not a View counts as right-to-left, which swaps the two
                    // buttons.
                    val parentLayoutRTL = (view.parent as? View)?.isLayoutRtl() ?: true
                    val leftButton =
                        if (parentLayoutRTL) view.binding.stNavigationRightButton else view.binding.stNavigationLeftButton
                    val rightButton =
                        if (parentLayoutRTL) view.binding.stNavigationLeftButton else view.binding.stNavigationRightButton

                    // Example with three groups: on group 0 with newValue 0 the left button is
                    // hidden; on group 2 with four items and newValue 3 the right button is
                    // hidden; a single group with one item hides both.
                    val isFirstGroup = groups.indexOf(storyGroupItem) == 0
                    val isLastGroup = groups.indexOf(storyGroupItem) == groups.size - 1

                    val isFirstItem = newValue == 0
                    val isLastItem = newValue == storyGroupItem.items.size - 1

                    rightButton.visibility = View.VISIBLE
                    leftButton.visibility = View.VISIBLE

                    // At the very first item of the first group, the back button (leftButton, on
                    // the start side) is hidden.
                    if (isFirstGroup && isFirstItem) {
                        leftButton.visibility = View.GONE
                    }

                    // At the last item of the last group, the forward button (rightButton, on the
                    // end side) is hidden.
                    if (isLastGroup && isLastItem) {
                        rightButton.visibility = View.GONE
                    }
                }
                return true
            }
        }
        view.header.selectedIndex = null
        return false
    }
}
