/*
 * Sends Google Analytics hits for screens, generic events, campaigns and the ecommerce funnel
 * through one tracker created at construction. The funnel covers the basket, delivery and payment
 * steps, the purchase, product detail and product actions. The cart and order methods first copy
 * entries into a product list plus a parallel quantity array. They then turn each product into an
 * analytics product attached to the hit. Each ecommerce method sets the currency to TRY on the
 * tracker just before sending. Checkout, purchase and campaign sends are wrapped so any exception
 * is recorded to Crashlytics instead of propagating, while the other methods have no such guard.
 */
package app.analytics

import android.app.Application
import app.cart.model.Cart
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.order.OrderResponse

class AnalyticsTracker(private val application: Application) {

    /**
     * Assigned once in init and nullable only by its type; every send goes through a safe call, so
     * a null tracker would drop hits without error.
     */
    private var tracker: Tracker? = null

    companion object {
        private const val TRACKING_ID = "UA-XXXXXXXX-X"
    }

    /**
     * Runs on construction, so the tracker exists and advertising ID collection is on before any
     * track method can be called.
     */
    init {
        val analytics = GoogleAnalytics.getInstance(application)
        tracker = analytics.newTracker(TRACKING_ID)
        tracker?.enableAdvertisingIdCollection(true)
    }

    /**
     * Exposes the same tracker, so hits sent by other callers share its tracking id and any values
     * set on it here, such as the currency and the screen name.
     */
    fun getTracker(): Tracker? = tracker

    /**
     * Builds one checkout event whose label is the step name and whose products and revenue come
     * from the cart entries. A null entries list yields an event with no products and revenue 0.0.
     * A null product or null price reaches a !! and throws, and the catch records it to
     * Crashlytics, so nothing is sent for that call.
     */
    private fun sendCheckoutEvent(cart: Cart, step: String) {
        try {
            val products = mutableListOf<Product>()
            val cartEntries = cart.entries ?: emptyList()
            // Indexed in step with products, so quantities[index] belongs to the product at the
            // same index; a null quantity becomes 0.
            val quantities = IntArray(cartEntries.size)

            cartEntries.forEachIndexed { index, entry ->
                val product = entry.product!!
                products.add(product)
                quantities[index] = entry.quantity ?: 0
            }

            val action = ProductAction("checkout")
            val builder = HitBuilders.EventBuilder()
                .setCategory("Ecommerce")
                .setAction("Checkout")
                .setLabel(step)
                .setProductAction(action)

            var totalPrice = 0.0
            for ((index, product) in products.withIndex()) {
                // A missing id or name becomes an empty string, while a missing category or
                // variant becomes the text "null".
                val productData = com.google.android.gms.analytics.ecommerce.Product()
                    .setId(product.id ?: "")
                    .setName(product.name ?: "")
                    .setCategory(product.category ?: "null")
                    .setVariant(product.variant ?: "null")
                    .setQuantity(quantities[index])
                    .setPrice(product.price!!.value!!)

                // The total adds each unit price multiplied by its quantity. Two entries at 10.0
                // with quantity 3 and 1 give 40.0.
                totalPrice += (product.price?.value ?: 0.0) * quantities[index]
                builder.addProduct(productData)
            }
            // Revenue is the summed line total computed above, not a figure read from the cart.
            action.setTransactionRevenue(totalPrice)
            // "&cu" sets the currency of the hit
            tracker?.set("&cu", "TRY")
            tracker?.send(builder.build())

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * trackBasket, trackDelivery and trackPayment send the same checkout event and differ only in
     * its label.
     */
    fun trackBasket(cart: Cart) {
        sendCheckoutEvent(cart, "Basket")
    }

    fun trackDelivery(cart: Cart) {
        sendCheckoutEvent(cart, "Delivery")
    }

    fun trackPayment(cart: Cart) {
        sendCheckoutEvent(cart, "Payment")
    }

    /**
     * Revenue, tax and shipping are read from the order totals, each 0.0 when missing, rather than
     * summed from the entries, and a null order code gives an empty transaction id. Entries are
     * handled as in sendCheckoutEvent, so a null product or price throws and is recorded to
     * Crashlytics with no hit sent.
     */
    fun trackPurchase(orderResponse: OrderResponse) {
        try {
            val builder = HitBuilders.EventBuilder()
                .setCategory("Ecommerce")
                .setAction("Purchase")
                .setLabel("Success")

            val action = ProductAction("purchase")
            action.setTransactionId(orderResponse.code ?: "")
            action.setTransactionAffiliation("Shopfront Android")
            action.setTransactionRevenue(orderResponse.totalPrice?.value ?: 0.0)
            action.setTransactionTax(orderResponse.totalTax?.value ?: 0.0)
            action.setTransactionShipping(orderResponse.deliveryCost?.value ?: 0.0)
            builder.setProductAction(action)

            val products = mutableListOf<Product>()
            val orderEntries = orderResponse.entries ?: emptyList()
            val quantities = IntArray(orderEntries.size)

            orderEntries.forEachIndexed { index, entry ->
                val product = entry.product!!
                products.add(product)
                quantities[index] = entry.quantity ?: 0
            }

            for ((index, product) in products.withIndex()) {
                val productData = com.google.android.gms.analytics.ecommerce.Product()
                    .setId(product.id ?: "")
                    .setName(product.name ?: "")
                    .setCategory(product.category ?: "null")
                    .setVariant(product.variant ?: "null")
                    .setQuantity(quantities[index])
                    .setPrice(product.price!!.value!!)
                builder.addProduct(productData)
            }
            tracker?.set("&cu", "TRY")
            tracker?.send(builder.build())

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * setScreenName stores the name on the tracker, so later screen-view hits, including product
     * detail and product action hits, also carry it until another name is set.
     */
    fun trackPageView(pageName: String) {
        tracker?.setScreenName(pageName)
        tracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    /**
     * Sends a screen-view hit with a detail action. The price is the original price, not the
     * current one, and 0.0 if absent. No quantity is set, and a missing category or variant
     * becomes an empty string here rather than "null".
     */
    fun trackProductDetail(product: Product) {
        val builder = HitBuilders.ScreenViewBuilder()

        val price: Double = product.originalPrice?.value ?: 0.0
        val action = com.google.android.gms.analytics.ecommerce.Product()
            .setId(product.id ?: "")
            .setName(product.name ?: "")
            .setCategory(product.category ?: "")
            .setVariant(product.variant ?: "")
            .setPrice(price)

        builder.setProductAction(ProductAction("detail"))
        builder.addProduct(action)

        tracker?.set("&cu", "TRY")
        tracker?.send(builder.build())
    }

    /**
     * The action string goes straight into ProductAction, so the caller chooses the action name.
     * Price falls back from price to original price to 0.0: a null price with an original price of
     * 25.0 sends 25.0.
     */
    fun trackProductAction(product: Product, quantity: Int, action: String) {
        val analyticsBuilder= HitBuilders.ScreenViewBuilder()
        val productAction = ProductAction(action)
        analyticsBuilder.setProductAction(productAction)

        val price = product.price?.value ?: product.originalPrice?.value ?: 0.0

        val data = com.google.android.gms.analytics.ecommerce.Product()
            .setId(product.id ?: "")
            .setName(product.name ?: "")
            .setCategory(product.category ?: "null")
            .setVariant(product.variant ?: "null")
            .setQuantity(quantity)
            .setPrice(price)

        analyticsBuilder.addProduct( data )
        tracker?.set("&cu", "TRY")
        tracker?.send(analyticsBuilder.build())
    }

    /**
     * Sends a plain event with no ecommerce data and no currency set here; unlike the checkout
     * methods it has no try/catch.
     */
    fun trackEvent(category: String, action: String, label: String) {
        tracker?.send(
            HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build()
        )
    }

    /**
     * Sets the screen name first, using "Home Page" when it is null, then sends a screen view
     * carrying the three utm parameters; null arguments are still placed in the map. Any exception
     * is recorded to Crashlytics.
     */
    fun trackCampaign(source: String?, medium: String?, name: String?, screenName: String?) {
        try {
            tracker?.setScreenName(screenName ?: "Home Page")

            val params = HashMap<String, String?>().apply {
                put("utm_source", source)
                put("utm_medium", medium)
                put("utm_campaign", name)
            }

            val campaignEvent = HitBuilders.ScreenViewBuilder()
                .setAll(params)
                .build()

            tracker?.send(campaignEvent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
