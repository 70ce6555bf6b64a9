/*
 * No-argument callback that shows the story group's header view, and does nothing unless the
 * controller's state is Started.
 */
package app.story.view

import kotlin.jvm.internal.Lambda

class ShowHeaderAction(val controller: StoryGroupController) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        if (controller.state == StoryGroupController.State.Started) {
            controller.storyGroupView.headerView.show()
        }
    }
}
