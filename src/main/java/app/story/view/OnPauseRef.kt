package app.story.view

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches the no-argument "()V" signature; receiver must be a StoryGroupController.
 */
class OnPauseRef(controller: Any?) :
    FunctionReferenceImpl(0, controller, StoryGroupController::class.java, "onPause", "onPause()V", 0),
    Function0<Unit> {

    // Pauses only while the controller is in the started state.
    override fun invoke() {
        val controller = receiver as StoryGroupController
        if (controller.state == StoryGroupController.State.Started) {
            controller.pause()
        }
    }
}
