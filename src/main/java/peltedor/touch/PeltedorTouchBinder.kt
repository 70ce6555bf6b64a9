/*
 * Turns gestures from a ReelsTouchHandler into the binder's callback lambdas. Assigning a non-null
 * peltedorItem creates a fresh CallbackActionHandler and a new playerView whose click, double
 * click, swipe, long press and touch up hooks point at that handler. The handler then calls
 * onClick, onSwipeHorizontal, onPause, onResume and onOverlayVisibilityChange. The lateinit
 * lambdas must be set before any gesture arrives, or reading them throws.
 */
package peltedor.touch

import animation.PeltedorItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PeltedorTouchBinder {

    lateinit var onPause: () -> Unit
    lateinit var onResume: () -> Unit
    lateinit var onClick: () -> Unit
    lateinit var onSwipeHorizontal: () -> Unit
    lateinit var onOverlayVisibilityChange: (Boolean) -> Unit
    private lateinit var actionHandler: ActionHandler
    var playerView: ReelsTouchHandler? = null
    /**
     * Runs after each assignment; a null value changes nothing, so the previous playerView and
     * actionHandler stay.
     */
    private val peltedorItemDelegate = object : ObservableProperty<PeltedorItem?>(null) {
        override fun afterChange(property: KProperty<*>, oldValue: PeltedorItem?, newValue: PeltedorItem?) {
            newValue?.let {
                actionHandler = CallbackActionHandler()
                playerView = ReelsTouchHandler().apply {
                    onClick = actionHandler::onClick
                    onDoubleClick = actionHandler::onDoubleClick
                    onSwipe = actionHandler::onSwipe
                    onLongPress = actionHandler::onLongPress
                    onTouchUp = actionHandler::onTouchUp
                }
            }
        }
    }

    internal var peltedorItem: PeltedorItem? by peltedorItemDelegate

    /**
     * Removes all pending callbacks and messages on playerView's handler and drops its progressBar
     * and coverView; does nothing if no item was ever set.
     */
    fun release() {
        playerView?.apply {
            handler.removeCallbacksAndMessages(null)
            progressBar = null
            coverView = null
        }
    }

    private abstract inner class ActionHandler {

        abstract fun onClick(clickCoordinates: Pair<Float, Float>)

        abstract fun onDoubleClick(clickCoordinates: Pair<Float, Float>)

        /**
         * Only horizontal swipes act; coordinates and width are ignored, and vertical swipes do
         * nothing.
         */
        fun onSwipe(
            action: ReelsTouchHandler.Action,
            initialTouchCoordinates: Pair<Float, Float>,
            currentTouchCoordinates: Pair<Float, Float>,
            width: Float
        ) {
            when (action) {
                ReelsTouchHandler.Action.RIGHT_TO_LEFT,
                ReelsTouchHandler.Action.LEFT_TO_RIGHT -> onSwipeHorizontal()
                ReelsTouchHandler.Action.TOP_TO_BOTTOM -> Unit
                ReelsTouchHandler.Action.BOTTOM_TO_TOP -> Unit
            }
        }

        /**
         * Long press and touch up form a pair: pause with the overlay hidden, then resume with the
         * overlay shown.
         */
        fun onLongPress() {
            onPause()
            onOverlayVisibilityChange(false)
        }

        fun onTouchUp() {
            onResume()
            onOverlayVisibilityChange(true)
        }
    }

    /**
     * Ignores coordinates; both tap kinds reach the same onClick lambda.
     */
    private inner class CallbackActionHandler : ActionHandler() {

        override fun onClick(clickCoordinates: Pair<Float, Float>) {
            onClick.invoke()
        }

        override fun onDoubleClick(clickCoordinates: Pair<Float, Float>) {
            // A double tap is handled like a single click
            onClick.invoke()
        }
    }
}
