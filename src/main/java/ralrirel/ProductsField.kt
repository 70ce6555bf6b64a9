/*
 * Products field filled with a JSON array of minProductCount to maxProductCount products.
 */
package ralrirel

internal data class ProductsField(
    override val field: String,
    val minProductCount: Int,
    val maxProductCount: Int
) : ProductField(field, ProductFieldType.Products)
