/*
 * Fills story JSON templates with product data and yields one JSONObject for each template whose
 * placeholders can all be satisfied. Each template is worked on as JSON text, with "@{name}"
 * markers swapped out by plain string replacement. In a first pass, every placeholder takes the
 * first unused product that supplies all of its fields. In a second pass, placeholders made only
 * of a Products field get arrays of further unused products that have images. Products used by a
 * finished story are removed from the caller's list, so later templates draw from what remains,
 * and building stops once the list is empty.
 */
package ralrirel

import com.fentavio.peltedor.config.PeltedorProductConfig
import com.fentavio.peltedor.data.managers.product.STRProductItem
import org.json.JSONObject
import kotlin.math.ceil

internal class ProductStoryBuilder(private val productConfig: PeltedorProductConfig) {

    /**
     * Writes the raw ids into JSON object text that becomes one element of a products array.
     */
    private fun productToJson(item: STRProductItem): String =
        """{"product_group_id":"${item.productGroupId}","product_id":"${item.productId}"}"""

    /**
     * JSONObject.quote returns the value wrapped in quotes and escaped; dropping the first and
     * last character leaves the escaped content to sit inside the template's own quotes.
     */
    private fun jsonEscape(value: String): String =
        JSONObject.quote(value).let { it.substring(1, it.length - 1) }

    /**
     * Templates are tried in list order. productList is mutated, losing every product that a built
     * story used. Returns the stories built, which may be an empty list.
     */
    fun buildStories(storyTemplateList: List<RalriRelTemplate>, productList: MutableList<STRProductItem>): List<JSONObject> {
        val stories = mutableListOf<JSONObject>()
        storyTemplateList.forEach { storyTemplate ->
            val usedProducts = mutableSetOf<String>()
            var story: String? = storyTemplate.storyJSON.toString()
            // Products fields of placeholders that hold nothing else; they are filled after the
            // first pass.
            val multiProductPlaceholders = mutableSetOf<ProductsField>()

            storyTemplate.placeholders.forEach nextPlaceholder@{ placeholder ->
                productList.forEach nextProduct@{ item ->

                    if (usedProducts.contains(item.productId) || placeholder.nonMatchingProducts.contains(item.productId)) {
                        return@nextProduct
                    }

                    // Marked as failing up front so that every early return below leaves the mark
                    // in place; the set belongs to the placeholder, so the mark also holds in
                    // later calls.
                    placeholder.nonMatchingProducts.add(item.productId)

                    // Edits a copy, so a product that fails halfway through the fields leaves
                    // story untouched.
                    var storyJson = story
                    run {
                        placeholder.fields.forEach { field ->
                            when (field.type) {
                                ProductFieldType.Title -> {
                                    storyJson = storyJson!!.replace("@{${field.field}}", jsonEscape(item.title))
                                }
                                ProductFieldType.Image -> {
                                    val imageField = field as? ImageProductField ?: return@nextProduct
                                    // Image numbers start at 1, so p_x_image_2 reads imageUrls[1];
                                    // a missing index or a null list rejects the product.
                                    val imageUrl = item.imageUrls?.getOrNull(imageField.id - 1)
                                        ?: return@nextProduct
                                    storyJson = storyJson!!.replace("@{${field.field}}", imageUrl)
                                }
                                ProductFieldType.CTA -> {
                                    storyJson = storyJson!!.replace("@{${field.field}}", item.url)
                                }
                                ProductFieldType.Description -> {
                                    val desc = item.desc ?: return@nextProduct
                                    storyJson = storyJson!!.replace("@{${field.field}}", jsonEscape(desc))
                                }
                                ProductFieldType.Price -> {
                                    // With a separate sales-price field this shows the regular
                                    // price. Otherwise it shows the sale price, falling back to
                                    // the regular price when that formats to null. A null
                                    // formatter rejects the product.
                                    val price = if (placeholder.hasSalesPriceField) {
                                        productConfig.priceFormatter?.format(item.price, item.currency)
                                    } else {
                                        productConfig.priceFormatter?.format(item.salesPrice, item.currency)
                                            ?: productConfig.priceFormatter?.format(item.price, item.currency)
                                    } ?: return@nextProduct
                                    storyJson = storyJson!!.replace("@{${field.field}}", price)
                                }
                                ProductFieldType.SalesPrice -> {
                                    val salesPrice = item.salesPrice ?: return@nextProduct
                                    val price =
                                        productConfig.priceFormatter?.format(salesPrice, item.currency) ?: return@nextProduct
                                    storyJson = storyJson!!.replace("@{${field.field}}", price)
                                }
                                ProductFieldType.Discount -> {
                                    val salesPrice = item.salesPrice ?: return@nextProduct
                                    // A discount needs a sale price strictly below the price.
                                    if (salesPrice >= item.price) return@nextProduct

                                    val salesPriceDiff = item.price - salesPrice
                                    val percentageDiff = salesPriceDiff / item.price
                                    // Rounded up: price 30 and sale 20 give 10 / 30 = 0.333, times
                                    // 100 is 33.3, shown as 34%.
                                    val discount = ceil(percentageDiff * 100).toInt()

                                    storyJson = storyJson!!.replace("@{${field.field}}", "$discount%")
                                }
                                ProductFieldType.CTAText -> {
                                    val ctaText = item.ctaText ?: return@nextProduct
                                    storyJson = storyJson!!.replace("@{${field.field}}", ctaText)
                                }
                                ProductFieldType.Products -> {
                                    val productFields = field as? ProductsField ?: return@nextProduct
                                    // A lone Products field is only registered here, and the
                                    // failure mark is undone so the product stays free. The loop
                                    // goes on without committing anything, which leaves the fill
                                    // to the second pass.
                                    if (placeholder.hasOnlyProductsFields) {
                                        multiProductPlaceholders.add(productFields)
                                        placeholder.nonMatchingProducts.remove(item.productId)
                                        return@nextProduct
                                    }

                                    // Replacing the marker together with its quotes turns the JSON
                                    // string into a one-element array.
                                    storyJson = storyJson!!.replace(
                                        "\"@{${field.field}}\"",
                                        "[${productToJson(item)}]"
                                    )
                                }
                                ProductFieldType.ProductID -> {
                                    storyJson = storyJson!!.replace("@{${field.field}}", item.productId)
                                }
                                ProductFieldType.ProductGroupID -> {
                                    storyJson = storyJson!!.replace("@{${field.field}}", item.productGroupId)
                                }
                            }
                        }
                        // All fields are filled: clear the failure mark, commit the text, claim
                        // the product, and move to the next placeholder without trying further
                        // products.
                        placeholder.nonMatchingProducts.remove(item.productId)
                        story = storyJson
                        usedProducts.add(item.productId)
                        return@nextPlaceholder
                    }
                }
            }

            // Check all placeholders are matched with a product from product list
            if (storyTemplate.placeholders.size - multiProductPlaceholders.size != usedProducts.size) {
                // Each single-product placeholder must have claimed its own product; otherwise the
                // template is dropped and nothing is removed from productList.
                return@forEach
            }

            // Records, for each multi-product field, whether it received at least its minimum
            // count.
            val condition = mutableMapOf<ProductsField, Boolean>()

            run {
                multiProductPlaceholders.toList().forEach { productFields ->
                    condition[productFields] = false
                    val productsArray = mutableListOf<String>()
                    val productIds = mutableSetOf<String>()
                    // Candidates are products not yet used that have at least one image url.
                    productList.forEachIndexed nextProduct@{ index, item ->
                        if (!usedProducts.contains(item.productId) && !item.imageUrls.isNullOrEmpty()) {
                            productsArray.add(productToJson(item))
                            productIds.add(item.productId)
                        }

                        // Stops at the maximum: with maxProductCount 5, the fifth distinct
                        // candidate completes the array, and return@forEach moves on to the next
                        // multi-product field.
                        if (productIds.size == productFields.maxProductCount) {
                            story = story?.replace(
                                "\"@{${productFields.field}}\"",
                                "[${productsArray.joinToString(",")}]"
                            )
                            condition[productFields] = true
                            usedProducts.addAll(productIds)
                            return@forEach
                        }

                        // If there are no products left, store what we matched so far and then stop.
                        if (index == productList.size - 1) {
                            // At the end of the list, fewer than the maximum still fill the field
                            // if the minimum is met; otherwise its condition stays false.
                            if (productFields.minProductCount <= productIds.size) {
                                story = story?.replace(
                                    "\"@{${productFields.field}}\"",
                                    "[${productsArray.joinToString(",")}]"
                                )
                                condition[productFields] = true
                                usedProducts.addAll(productIds)
                            }
                            return@forEach
                        }
                    }
                }
            }

            // An empty productList never runs the inner loop, so any multi-product field stays
            // false and the story is dropped.
            if (condition.values.contains(false)) {
                story = null
            }

            story?.let {
                stories.add(JSONObject(it))
                // Removing the used products keeps the next template from reusing them; an emptied
                // list ends the build early.
                productList.removeAll { item -> usedProducts.contains(item.productId) }
                if (productList.isEmpty()) return stories
            }
        }
        return stories
    }
}
