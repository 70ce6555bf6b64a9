/*
 * Casts its three arguments to StoryGroup, Story and StoryComponent and passes them to the view's
 * peltedorListener when one is set. It then calls onUserInteraction, reached through
 * PeltedorView.q, with the component and the currentState of PeltedorView.r, or null when r is
 * null.
 */
package app.peltedor

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorView

class UserInteractionHandler(
    private val peltedorView: PeltedorView
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(item: Any?, story: Any?, event: Any?) {
        // All three casts run before any call, so a wrong argument type throws before anything is
        // reported.
        val storyGroup = item as StoryGroup
        val storyPosition = story as Story
        val storyEvent = event as StoryComponent
        peltedorView.peltedorListener?.peltedorUserInteracted(
            peltedorView,
            storyGroup,
            storyPosition,
            storyEvent
        )
        // Analytics is reported even when no peltedorListener is set.
        PeltedorView.q(peltedorView).onUserInteraction(storyEvent, PeltedorView.r(peltedorView)?.currentState())
    }
}
