/*
 * Boolean callback bound to a StoryGroupController; each call passes the flag on to that
 * controller's onNextClick.
 */
package app.story.view

import kotlin.jvm.internal.FunctionReferenceImpl

class OnNextClickRef(controller: Any?) :
    FunctionReferenceImpl(1, controller, StoryGroupController::class.java, "onNextClick", "onNextClick(Z)V", 0),
    Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        (receiver as StoryGroupController).onNextClick(value)
    }
}
