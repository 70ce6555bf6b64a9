/*
 * Posts a scroll to position 0 and then calls the optional callback at once, so the callback runs
 * before the scroll.
 */
package app.peltedor

import com.fentavio.peltedor.PeltedorView

class ScrollToTopAction(
    private val peltedorView: PeltedorView,
    private val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        peltedorView.post {
            PeltedorView.s(peltedorView)?.scrollToPosition(0)
        }
        callback?.invoke()
    }
}
