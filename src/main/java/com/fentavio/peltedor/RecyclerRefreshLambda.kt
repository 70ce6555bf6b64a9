/*
 * Refreshes the view's list recycler view, if one exists.
 */
package com.fentavio.peltedor

internal class RecyclerRefreshLambda(private val peltedorView: PeltedorView) : () -> Unit {
    override fun invoke() {
        peltedorView.peltedorListRecyclerView()?.refresh()
    }
}
