/*
 * Names a template placeholder and the kind of product data it takes.
 */
package ralrirel

internal open class ProductField(
    open val field: String,
    val type: ProductFieldType
)
