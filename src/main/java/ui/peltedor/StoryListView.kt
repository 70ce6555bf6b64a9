/*
 * A horizontal RecyclerView of story strings that sets up its own StoryItemAdapter, disables
 * nested scrolling and adds item spacing at construction. Callers only pass data through setup.
 */
package ui.peltedor

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.screenRect

class StoryListView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : RecyclerView(context, attrs, defStyleAttr) {

    internal lateinit var onUserInteractionStarted: () -> Unit
    val storyAdapter = StoryItemAdapter()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = storyAdapter
        isNestedScrollingEnabled = false
        addSpacingDecoration()
    }

    /**
     * Spacing between items as a fraction of the screen width.
     */
    fun addSpacingDecoration() {
        // Example: a 1080-pixel screen gives 36.18, which is truncated to 36 pixels.
        val spacing = screenRect.width() * 0.0335
        addItemDecoration(SpacingDecoration(spacing.toInt()))
    }

    fun setup(items: List<String>) {
        // toList makes a copy, so later changes to the caller's list do not reach the adapter.
        storyAdapter.items = items.toList()

    }
}
