package ui.animation2

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Base of the list item animators: keeps the holders whose add, remove, move and change
 * animations are running, so the animation listeners can report each one finished and the
 * animator can tell when all are done.
 */
abstract class BaseItemAnimator : SimpleItemAnimator() {

    /** One change animation: the holder that leaves and the one that takes its place. */
    class ChangeInfo(
        var oldHolder: RecyclerView.ViewHolder?,
        var newHolder: RecyclerView.ViewHolder?
    )

    /** Hands an exception that an animation listener caught to [onException], when one is set. */
    class ExceptionDispatcher {
        var onException: ((Exception) -> Unit)? = null

        fun dispatchException(e: Exception) {
            onException?.invoke(e)
        }
    }

    val addAnimations = ArrayList<RecyclerView.ViewHolder>()
    val removeAnimations = ArrayList<RecyclerView.ViewHolder>()
    val moveAnimations = ArrayList<RecyclerView.ViewHolder>()
    val changeAnimations = ArrayList<RecyclerView.ViewHolder?>()
    val dispatcher = ExceptionDispatcher()

    override fun isRunning(): Boolean =
        addAnimations.isNotEmpty() || removeAnimations.isNotEmpty() ||
            moveAnimations.isNotEmpty() || changeAnimations.isNotEmpty()

    /** Tells the list that all animations ended once none is running any more. */
    fun dispatchFinishedWhenDone() {
        if (!isRunning) {
            dispatchAnimationsFinished()
        }
    }
}
