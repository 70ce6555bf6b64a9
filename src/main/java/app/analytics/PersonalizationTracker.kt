/*
 * Forwards user profile, marketing consent and shopping activity to the personaSdk object held by
 * App. Most methods build a b_2 event from product ids, quantities and tags, then pass it with a
 * b_2.e_2 constant to personalizer.M. Wishlist additions and cart and wishlist removals instead
 * pass only a product id to personalizer.L. No state is kept besides the personalizer reference,
 * and identifyUser always sends consent after the profile.
 */
package app.analytics

import android.app.Application
import android.os.Bundle
import app.cart.model.Cart
import app.request.JsonParams
import app.ui.ext.hasText
import com.belritix.b_2
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.User
import net.galviza.client.koctas.data.model.order.OrderResponse
import app.util4.DateFormatUtils

class PersonalizationTracker(private val application: Application) {
    /**
     * The cast requires the Application to be App; any other subclass throws at construction.
     */
    private val personalizer = (application as App).personaSdk

    /**
     * Builds the profile from non-null fields only, so absent values are left out rather than sent
     * empty. The uid is sent under the "email" key, and favorite categories are sent as their
     * toString() text.
     */
    fun identifyUser(user: User) {
        val formattedBirthday = DateFormatUtils.formatDate(user.birthdate, "yyyy-MM-dd")
        
        val params = JsonParams.JsonParamsBuilder().apply {
            user.customerId?.let { put("id", it) }
            user.uid?.let { put("email", it) }
            user.mobileNumber?.let { put("phone", it) }
            user.firstName?.let { put("first_name", it) }
            user.lastName?.let { put("last_name", it) }
            formattedBirthday?.let { put("birthday", it) }

            user.userTotalTransaction?.let { put("total_order_count", it) }
            user.profileCompletedRate?.let { put("profile_completed_rate", it) }
            user.favoriteCategoryCodes?.let { put("favorite_categories", it.toString()) }
            user.userFirstTransactionDate?.let { put("fist_order_date", it) }
            user.userLastTransactionDate?.let { put("last_order_date", it) }
            user.userSignupDate?.let { put("membership_date", it) }
        }.build()

        personalizer.D(params)

        // A null uid is passed as null and a null mobile number as an empty string, like the
        // null-checked fields above.
        updateMarketingConsent(
            user.uid,
            user.mobileNumber.orEmpty(),
            user.isEmailPreference,
            user.isSmsPreference
        )
    }

    /**
     * With a null tag, an empty b_2 is still sent. Otherwise the product id is added as text,
     * where a null id becomes "null", and the tag chooses the d_2 kind. For example,
     * "search/drill" sends INSTANT_SEARCH with "drill", only the second slash-separated part,
     * while "home" sends RECOMMENDATION with the whole tag.
     */
    fun trackProductView(product: Product, analyticsTag: String?) {
        val event = b_2()
        analyticsTag?.let {
            event.g(b_2.b_3(product.id.toString()))
            if (analyticsTag.contains("/")) {
                event.h(b_2.d_2(
                    b_2.d_2.a_2.INSTANT_SEARCH, analyticsTag.split("/")[1]
                ))
            } else {
                event.h(
                    b_2.d_2(
                        b_2.d_2.a_2.RECOMMENDATION,
                        analyticsTag
                    )
                )
            }
        }
        personalizer.M(b_2.e_2.VIEW, event)
    }

    /**
     * Entries with a null quantity are skipped, and a null product id becomes an empty string. The
     * order id and price are added only when the total price exists, and toInt truncates it, so
     * 199.99 becomes 199.
     */
    fun trackOrder(orderResponse: OrderResponse) {
        val event = b_2()
        orderResponse.entries?.forEach {
            val quantity = it.quantity ?: return@forEach
            val item = b_2.b_3(it.product?.id ?: "" )
                .b(b_2.b_3.a_2.AMOUNT, quantity)
            event.g(item)
        }

        orderResponse.totalPrice?.value?.toInt()?.let {
            event.d(b_2.c_2.ORDER_ID, orderResponse.code ?: "")
                .c(b_2.c_2.ORDER_PRICE, it)
        }

        personalizer.M(b_2.e_2.PURCHASE, event)
    }

    /**
     * Each channel's bulk and chain flags come from the same input, while transactional consent is
     * always true for both email and SMS.
     */
    fun updateMarketingConsent(email: String?, phone: String, isMailChainEnabled: Boolean, isSmsChainEnabled: Boolean) {
        val consentMap = HashMap<String, Boolean>().apply {
            put("email_bulk", isMailChainEnabled)
            put("email_chain", isMailChainEnabled)
            put("email_transactional", true)
            put("sms_bulk", isSmsChainEnabled)
            put("sms_chain", isSmsChainEnabled)
            put("sms_transactional", true)
        }
        personalizer.y(email, phone, consentMap)
    }

    /**
     * A zero count sends nothing, and any other count, negative included, is sent as the AMOUNT.
     * The tag is handled as in trackProductView, but here a null product id falls back to an empty
     * string.
     */
    fun trackAddToCart(product: Product, cartItemCount: Int,  analyticsTag: String? = null) {
        if (cartItemCount != 0) {
            val event = b_2()
            event.g(b_2.b_3(product.id ?: "")
                .b(b_2.b_3.a_2.AMOUNT, cartItemCount))

            analyticsTag?.let {
                if (analyticsTag.contains("/")) {
                    event.h(
                        b_2.d_2(
                            b_2.d_2.a_2.INSTANT_SEARCH, analyticsTag.split("/")[1]
                        )
                    )
                } else {
                    event.h(b_2.d_2(b_2.d_2.a_2.RECOMMENDATION, analyticsTag))
                }
            }
            personalizer.M(b_2.e_2.CART, event)
        }
    }

    /**
     * trackAddToWishlist and the two remove methods send only the product id, an empty string when
     * null, with their own e_2 constant.
     */
    fun trackAddToWishlist(product: Product) {
        personalizer.L(b_2.e_2.WISH, product.id ?: "")
    }

    fun trackRemoveFromCart(product: Product) {
        personalizer.L(b_2.e_2.REMOVE_FROM_CART, product.id ?: "")
    }

    fun trackRemoveFromWishlist(product: Product) {
        personalizer.L(b_2.e_2.REMOVE_FROM_WISH, product.id ?: "")
    }

    /**
     * Nothing is sent unless hasText holds for both id and type.
     */
    fun trackNotification(type: String?, id: String?) {
        if (id.hasText() && type.hasText()) {
            val data = Bundle()
            data.putString("NOTIFICATION_TYPE", type)
            data.putString("NOTIFICATION_ID", id)
            personalizer.z(data)
        }
    }

    fun trackSearch(searchedText: String) {
        val event = b_2()
            .d(b_2.c_2.SEARCH_QUERY, searchedText)
        personalizer.M(b_2.e_2.SEARCH, event)
    }

    /**
     * A null category code is sent as an empty string.
     */
    fun trackCategory(currentCategoryCode: String?) {
        val event = b_2()
            .d(b_2.c_2.CATEGORY_ID, currentCategoryCode ?: "")
        personalizer.M(b_2.e_2.CATEGORY, event)
    }

    /**
     * Marks the event as a full cart and adds every entry. A null quantity is sent as 0 rather
     * than skipped as in trackOrder, and the event uses the same CART constant as trackAddToCart.
     */
    fun trackCart(cart: Cart) {
        val event = b_2()
        event.e(b_2.c_2.FULL_CART, true)
        for (it in cart.entries.orEmpty()) {
            event.g(
                b_2.b_3(it.product?.id.orEmpty())
                    .b(b_2.b_3.a_2.AMOUNT, it.quantity ?: 0)
            )
        }
        personalizer.M(b_2.e_2.CART, event)
    }
}
