package com.fentavio.peltedor.data.managers.product

/**
 * A variant of a story's product (a size, a colour): its name, which variants are matched by, and
 * its place in the variant list.
 */
data class STRProductVariant(
    val name: String,
    val order: Int? = null
)
