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

    private var tracker: Tracker? = null

    companion object {
        private const val TRACKING_ID = "UA-XXXXXXXX-X"
    }

    init {
        val analytics = GoogleAnalytics.getInstance(application)
        tracker = analytics.newTracker(TRACKING_ID)
        tracker?.b(true)
    }

    fun getTracker(): Tracker? = tracker

    /**
     * Any exception thrown while building or sending, including from the `!!` on an entry's
     * product or price, is caught and sent to Crashlytics, so that checkout step's hit is dropped
     * and the caller never sees an error.
     */
    private fun sendCheckoutEvent(cart: Cart, step: String) {
        try {
            val products = mutableListOf<Product>()
            val cartEntries = cart.entries ?: emptyList()
            // Quantities are kept apart from the products and matched by index, so `products` and
            // `quantities` must stay the same length and order.
            val quantities = IntArray(cartEntries.size)

            cartEntries.forEachIndexed { index, entry ->
                val product = entry.product!!
                products.add(product)
                // A missing quantity is sent as 0, not skipped, so the product still appears in
                // the hit.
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
                val productData = net.galviza.client.koctas.data.model.Product()
                    .c(product.id ?: "")
                    .d(product.name ?: "")
                    .b(product.category ?: "null")
                    .a(product.variant ?: "null")
                    .f(quantities[index])
                    .setPrice(product.price!!.value!!)

                // The total adds each unit price once and ignores quantity. Two entries at 10.0
                // with quantity 3 and 1 give 20.0, not 40.0.
                totalPrice += product.price?.value ?: 0.0
                builder.addProduct(productData)
            }
            // The total is set on the same `action` that was passed to the builder earlier, so it
            // only reaches the hit if the builder holds that object rather than a copy.
            action.c(totalPrice)
            // "&cu" sets the currency of the hit
            tracker?.set("&cu", "TRY")
            tracker?.send(builder.build())

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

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
     * Order-level amounts default to 0.0 when missing. The product loop reuses the checkout
     * mapping, so it fails the same way on a null product or price.
     */
    fun trackPurchase(orderResponse: OrderResponse) {
        try {
            val builder = HitBuilders.EventBuilder()
                .setCategory("Ecommerce")
                .setAction("Purchase")
                .setLabel("Success")

            val action = ProductAction("purchase")
            action.b(orderResponse.code ?: "")
            action.a("Shopfront Android")
            action.c(orderResponse.totalPrice?.value ?: 0.0)
            action.e(orderResponse.totalTax?.value ?: 0.0)
            action.d(orderResponse.deliveryCost?.value ?: 0.0)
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
                val productData = net.galviza.client.koctas.data.model.Product()
                    .c(product.id ?: "")
                    .d(product.name ?: "")
                    .b(product.category ?: "null")
                    .a(product.variant ?: "null")
                    .f(quantities[index])
                    .setPrice(product.price!!.value!!)
                builder.addProduct(productData)
            }
            tracker?.set("&cu", "TRY")
            tracker?.send(builder.build())

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun trackPageView(pageName: String) {
        tracker?.g(pageName)
        tracker?.send(zb.h().b())
    }

    fun trackProductDetail(product: Product) {
        val builder = zb.h()

        // The detail hit uses the original price, while `trackProductAction` prefers the current
        // price.
        val price: Double = product.originalPrice?.value ?: 0.0
        val action = net.galviza.client.koctas.data.model.Product()
            .c(product.id ?: "")
            .d(product.name ?: "")
            .b(product.category ?: "")
            .a(product.variant ?: "")
            .setPrice(price)

        builder.e(ProductAction("detail"))
        builder.a(action)

        tracker?.set("&cu", "TRY")
        tracker?.send(builder.b())
    }

    fun trackProductAction(product: Product, quantity: Int, action: String) {
        val analyticsBuilder= zb.h()
        val productAction = ProductAction(action)
        analyticsBuilder.e(productAction)

        // The current price is used first, then the original price, then 0.0.
        val price = product.price?.value ?: product.originalPrice?.value ?: 0.0

        val data = net.galviza.client.koctas.data.model.Product()
            .c(product.id ?: "")
            .d(product.name ?: "")
            .b(product.category ?: "null")
            .a(product.variant ?: "null")
            .f(quantity)
            .setPrice(price)

        analyticsBuilder.a( data )
        tracker?.set("&cu", "TRY")
        tracker?.send(analyticsBuilder.b())
    }

    fun trackEvent(category: String, action: String, label: String) {
        tracker?.send(
            HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build()
        )
    }

    fun trackCampaign(source: String?, medium: String?, name: String?, screenName: String?) {
        try {
            // The screen name stays set on the tracker and also applies to later hits. "Home Page"
            // is used when none is given.
            tracker?.g(screenName ?: "Home Page")

            // Null values are put into the map as they are, so a missing UTM field is still
            // present as a key.
            val params = HashMap<String, String?>().apply {
                put("utm_source", source)
                put("utm_medium", medium)
                put("utm_campaign", name)
            }

            val campaignEvent = zb.h()
                .d(params)
                .b()

            tracker?.send(campaignEvent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
