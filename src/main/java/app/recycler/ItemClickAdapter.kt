package app.recycler

/**
 * Adapter side of a row click: told the adapter position of the row that was clicked.
 */
interface ItemClickAdapter {
    fun onItemClick(position: Int)
}
