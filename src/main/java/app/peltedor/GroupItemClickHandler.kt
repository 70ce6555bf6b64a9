package app.peltedor

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.PeltedorGroupItem

class GroupItemClickHandler(
    private val peltedorView: PeltedorView
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws ClassCastException if the argument is not a PeltedorGroupItem.
        PeltedorView.o(peltedorView).onGroupItemClicked(p1 as PeltedorGroupItem)
    }
}
