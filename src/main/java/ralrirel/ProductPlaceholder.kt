/*
 * Groups one tag's fields and remembers products that failed to fill them.
 */
package ralrirel

internal data class ProductPlaceholder(
    val fields: List<ProductField>,
    val nonMatchingProducts: MutableSet<String>,
) {
    val hasSalesPriceField: Boolean by lazy {
        fields.any { it.type == ProductFieldType.SalesPrice }
    }

    /**
     * True only when a lone Products field forms the placeholder.
     */
    val hasOnlyProductsFields: Boolean by lazy {
        fields.size == 1 && fields.all { it.type == ProductFieldType.Products }
    }
}
