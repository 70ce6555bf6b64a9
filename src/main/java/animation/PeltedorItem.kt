package animation

/**
 * One story of a story group as the stories part holds it: its id, and whether it is hidden, which
 * keeps it out of the stories the viewer shows.
 */
data class PeltedorItem(
    val id: String,
    val hidden: Boolean = false
)
