/*
 * Builds and sends Adjust SDK events for shopping actions. Each public method creates a fresh
 * AdjustEvent with a fixed token, adds partner parameters and passes it straight to
 * Adjust.trackEvent, so no state is kept between calls. Product events share one parameter set.
 * Its category and subcategory names come from splitting the product's category path, and its
 * subcategory id comes from the first long enough category code. Order completion is the only
 * method that can send several events per call.
 */
package app.analytics

import app.cart.model.Cart
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import net.galviza.client.koctas.data.model.Children
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.product.Category

class AdjustTracker {

    /**
     * Wraps the value in double quotes, with null giving an empty pair; singleQuote below does the
     * same with single quotes.
     */
    private fun quote(value: String?):CharSequence{
        return "\"${value ?:""}\""
    }
    private fun singleQuote(value: String?):CharSequence{
        return "'${value ?:""}'"
    }
    /**
     * Missing levels and a null path become empty strings, levels past the third are dropped and
     * nothing is trimmed, so "Garden>Tools" gives ("Garden", "Tools", "") and "A > B" gives ("A ",
     * " B", "").
     */
    private fun parseCategoryPath(path: String?): Triple<String, String, String> {
        val segments = path?.split(">") ?: listOf()
        val category = if (segments.isNotEmpty()) segments[0] else ""
        val subCategory = if (segments.size > 1) segments[1] else ""
        val subSubCategory = if (segments.size > 2) segments[2] else ""
        return Triple(category, subCategory, subSubCategory)
    }

    /**
     * Takes the first six characters of the first category code longer than five characters,
     * skipping null entries. Codes ["AB", "ABCDEFGH"] give "ABCDEF", and no match or a null list
     * gives an empty string.
     */
    private fun getSubcategoryId(categories: List<Category?>?): String {
        return categories?.firstOrNull { category ->
            category?.code?.length?.let { it > 5 } == true
        }?.code?.take(6) ?: ""
    }
    /**
     * Joins with ", " and leaves the brackets to the caller. With quote true it uses double
     * quotes; otherwise it uses single quotes and removes every backslash from the joined text. So
     * ["a", null] gives "a", "" or 'a', ''.
     */
    fun joinValues(values: List<String?>, quote: Boolean) : String {
        return if (quote) {
            "${values.joinToString(", ") { quote(it) }}"
        } else
            "${values.joinToString(", ") { singleQuote(it) }.replace("\\","")}"
    }

    /**
     * This common product parameter set is also sent by the favorite, share and compare methods
     * under their own tokens.
     */
    fun trackProductCartAdd(product: Product) {
        val categoryPath = parseCategoryPath(product.categoryPath)
        val event = AdjustEvent("uzikri").apply {
            addPartnerParameter("product_name", product.productName)
            addPartnerParameter("product_id", product.productId)
            addPartnerParameter("subcategory_name", categoryPath.second)
            addPartnerParameter("subcategory_id", getSubcategoryId(product.categories))
            addPartnerParameter("category_name", categoryPath.first)
            addPartnerParameter("category_id", product.categoryId)
        }
        Adjust.trackEvent(event)
    }

    fun trackCategoryFilter(selected: net.galviza.client.koctas.data.model.Children) {
        val event = AdjustEvent("nc12pj").apply {
            addPartnerParameter("category_name", selected.name)
            addPartnerParameter("category_id", selected.code)
        }
        Adjust.trackEvent(event)
    }

    fun trackProductFavorite(product: Product) {
        val categoryPath = parseCategoryPath(product.categoryPath)
        val event = AdjustEvent("d8n6fr").apply {
            addPartnerParameter("product_name", product.productName)
            addPartnerParameter("product_id", product.productId)
            addPartnerParameter("subcategory_name", categoryPath.second)
            addPartnerParameter("subcategory_id", getSubcategoryId(product.categories))
            addPartnerParameter("category_name", categoryPath.first)
            addPartnerParameter("category_id", product.categoryId)
        }
        Adjust.trackEvent(event)
    }

    fun trackCartOpened() {
        val event = AdjustEvent("b89jah")
        Adjust.trackEvent(event)
    }

    fun trackWishlistOpened() {
        val event = AdjustEvent("7lwdz6")
        Adjust.trackEvent(event)
    }

    /**
     * Sends one item event per unit bought, then one summary event, so entries with quantities 2
     * and 1 send three item events plus the summary. A null cart.entries or a null quantity throws
     * at the !! before the summary is sent, and a quantity of zero or less sends no item events.
     */
    fun trackOrderCompleted(orderNo: String, cart : Cart) {

        cart.entries!!.forEach { entries ->
            val quantity = entries.quantity!!
            repeat(quantity) {
                val event = AdjustEvent("p8v79a")
                // This return skips only this entry. The remaining entries and the summary event
                // are still sent.
                val product = entries.product ?: return@forEach
                val categoryPath = parseCategoryPath(product.categoryPath)
                event.apply {
                    addPartnerParameter("product_name", product.productName)
                    addPartnerParameter("product_id", product.productId)
                    addPartnerParameter("subcategory_name", categoryPath.second)
                    addPartnerParameter("subcategory_id", getSubcategoryId(product.categories))
                    addPartnerParameter("category_name", categoryPath.first)
                    addPartnerParameter("category_id", product.categoryId)
                    addPartnerParameter("order_id", orderNo)
                    // Each item event carries the whole order's tax-inclusive total, and a null
                    // total is sent as the text "null".
                    addPartnerParameter("total_price", cart.totalPriceWithTax?.value.toString())
                }
                Adjust.trackEvent(event)
            }
        }

        val event = AdjustEvent("mu16ns").apply {
            // Revenue is set only when the tax-inclusive total has a value, while both total_price
            // parameters below use totalPrice.
            cart.totalPriceWithTax?.value?.let {
                setRevenue(it, "TRY")
            }
            setOrderId(orderNo)
            // These four lists have one element per entry, not per unit, in the same order. An
            // entry skipped above for a null product still appears here, as an empty id, an empty
            // name and the price "null". A quantity is never "null" here, because the loop above
            // already threw on it.
            addPartnerParameter("product_id", "[${joinValues(cart.entries.orEmpty().map { it.product?.productId }, quote = true)}]")
            addPartnerParameter("product_price", "[${joinValues(cart.entries.orEmpty().map { it.product?.price?.value.toString() }, quote = false)}]" )
            addPartnerParameter("product_name", "[${joinValues(cart.entries.orEmpty().map { it.product?.productName }, quote = false)}]")
            addPartnerParameter("quantity", "[${joinValues(cart.entries.orEmpty().map { it.quantity.toString() }, quote = false)}]")
            addPartnerParameter("currency", "TRY")
            addPartnerParameter("product_type", "product")
            addPartnerParameter("transaction_id", orderNo)
            addPartnerParameter("total_price", cart.totalPrice?.value.toString())

            addCallbackParameter("total_price", cart.totalPrice?.value.toString())
            setCallbackId("order_completed")
        }
        Adjust.trackEvent(event)
    }

    /**
     * A null total still sends the event, just without total_price; trackCheckoutTotal follows the
     * same rule.
     */
    fun trackCartTotal(total: Double?) {
        val event = AdjustEvent("hxw73u").apply {
            total?.let {
                addPartnerParameter("total_price", it.toString())
            }
        }
        Adjust.trackEvent(event)
    }

    fun trackCheckoutTotal(total: Double?) {
        val event = AdjustEvent("yrkjah").apply {
            total?.let {
                addPartnerParameter("total_price", it.toString())
            }
        }
        Adjust.trackEvent(event)
    }

    fun trackProductShare(product: Product) {
        val categoryPath = parseCategoryPath(product.categoryPath)
        val event = AdjustEvent("k1vrvu").apply {
            addPartnerParameter("product_name", product.productName)
            addPartnerParameter("product_id", product.productId)
            addPartnerParameter("subcategory_name", categoryPath.second)
            addPartnerParameter("subcategory_id", getSubcategoryId(product.categories))
            addPartnerParameter("category_name", categoryPath.first)
            addPartnerParameter("category_id", product.categoryId)
        }
        Adjust.trackEvent(event)
    }

    fun trackSearchOpened() {
        val event = AdjustEvent("hxfalp")
        Adjust.trackEvent(event)
    }

    fun trackProductCompare(product: Product) {
        val categoryPath = parseCategoryPath(product.categoryPath)
        val event = AdjustEvent("exes7w").apply {
            addPartnerParameter("product_name", product.productName)
            addPartnerParameter("product_id", product.productId)
            addPartnerParameter("subcategory_name", categoryPath.second)
            addPartnerParameter("subcategory_id", getSubcategoryId(product.categories))
            addPartnerParameter("category_name", categoryPath.first)
            addPartnerParameter("category_id", product.categoryId)
        }
        Adjust.trackEvent(event)
    }

    fun trackSearch(searchedText: String) {
        val event = AdjustEvent("77qn6s").apply {
            addPartnerParameter("searchedText", searchedText)
        }
        Adjust.trackEvent(event)
    }

    fun trackFilterOpened() {
        val event = AdjustEvent("2e1pne")
        Adjust.trackEvent(event)
    }

    fun trackSortOpened() {
        val event = AdjustEvent("ma607q")
        Adjust.trackEvent(event)
    }

    /**
     * The name key is sub_category_name here, not the subcategory_name used by the product events.
     */
    fun trackSubcategoryFilter(selected: net.galviza.client.koctas.data.model.Children) {
        val event = AdjustEvent("wg9ofq").apply {
            addPartnerParameter("sub_category_name", selected.name)
            addPartnerParameter("subcategory_id", selected.code)
        }
        Adjust.trackEvent(event)
    }

    companion object
}
