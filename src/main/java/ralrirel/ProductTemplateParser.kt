/*
 * Scans a story's JSON text for "@{p_<tag>...}" markers and sorts them into typed fields grouped
 * by tag. The placeholder regex supplies the full field name and its tag. Each name is classified
 * by the first field pattern it wholly matches. A name matching none still creates an entry for
 * its tag but adds no field, and any exception yields an empty map.
 */
package ralrirel

import org.json.JSONObject

internal class ProductTemplateParser {
    /**
     * Group 1 is the full field name and group 2 the alphanumeric tag after p_: @{p_1_image_2}
     * gives p_1_image_2 and 1.
     */
    private val placeholderPattern = Regex("""@\{(p_(\p{Alnum}+).+?)\}""")
    private val titlePattern = Regex("""p_\p{Alnum}+_title""")
    private val imagePattern = Regex("""p_\p{Alnum}+_image_(\d+)""")
    private val ctaPattern = Regex("""p_\p{Alnum}+_cta""")
    private val descPattern = Regex("""p_\p{Alnum}+_desc""")
    private val pricePattern = Regex("""p_\p{Alnum}+_price""")
    private val salesPricePattern = Regex("""p_\p{Alnum}+_s_price""")
    private val discountPattern = Regex("""p_\p{Alnum}+_discount""")
    private val ctaTextPattern = Regex("""p_\p{Alnum}+_cta_text""")
    private val productsPattern = Regex("""p_\p{Alnum}+_products""")
    private val productGroupIdPattern = Regex("""p_\p{Alnum}+_pgid""")
    private val productIdPattern = Regex("""p_\p{Alnum}+_pid""")

    /**
     * Tags keep the order of their first appearance. A marker repeated in the text adds its field
     * once per occurrence.
     */
    fun parsePlaceholders(story: JSONObject): Map<String, MutableList<ProductField>> {
        return try {
            val placeholders = mutableMapOf<String, MutableList<ProductField>>()
            placeholderPattern.findAll(story.toString()).forEach { match ->
                val tag = match.groupValues[2]
                if (!placeholders.containsKey(tag)) {
                    placeholders[tag] = mutableListOf()
                }
                listOfNotNull(parseField(match.groupValues[1]))
                    .forEach {
                        placeholders[tag]?.add(it)
                    }
            }
            placeholders
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Patterns must match the whole name, so p_1_cta_text misses ctaPattern and reaches
     * ctaTextPattern.
     */
    private fun parseField(field: String): ProductField? {
        return when {
            titlePattern.matches(field) -> ProductField(field, ProductFieldType.Title)
            imagePattern.matches(field) -> {
                imagePattern.find(field)?.let {
                    // The digits after image_ become the id; a number beyond Int range throws,
                    // which parsePlaceholders turns into an empty map.
                    ImageProductField(field, it.groupValues[1].toInt())
                }
            }
            ctaPattern.matches(field) -> ProductField(field, ProductFieldType.CTA)
            descPattern.matches(field) -> ProductField(field, ProductFieldType.Description)
            pricePattern.matches(field) -> ProductField(field, ProductFieldType.Price)
            salesPricePattern.matches(field) -> ProductField(field, ProductFieldType.SalesPrice)
            discountPattern.matches(field) -> ProductField(field, ProductFieldType.Discount)
            ctaTextPattern.matches(field) -> ProductField(field, ProductFieldType.CTAText)
            // Every products field allows from 1 to 5 products.
            productsPattern.matches(field) -> ProductsField(field, 1, 5)
            productIdPattern.matches(field) -> ProductField(field, ProductFieldType.ProductID)
            productGroupIdPattern.matches(field) -> ProductField(field, ProductFieldType.ProductGroupID)
            else -> null
        }
    }
}
