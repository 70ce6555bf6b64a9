package app.product.list

/** Tells whether two rows of a product list show the same content. */
interface ContentComparator {
    fun isSameContent(oldItem: List<Any?>, newItem: List<Any?>): Boolean
}
