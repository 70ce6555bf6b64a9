/*
 * Casts its argument to Story and reports it to the view's peltedorListener as an action click,
 * doing nothing when no listener is set.
 */
package app.peltedor

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.PeltedorView

class StoryActionHandler(
    private val peltedorView: PeltedorView
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        peltedorView.peltedorListener?.peltedorActionClicked(peltedorView, p1 as Story)
    }
}
