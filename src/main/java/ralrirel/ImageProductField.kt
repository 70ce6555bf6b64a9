/*
 * Image field whose id picks imageUrls[id - 1] from a product.
 */
package ralrirel

internal data class ImageProductField(override val field: String, val id: Int) :
    ProductField(field, ProductFieldType.Image)
