package helper

import androidx.lifecycle.MutableLiveData

/**
 * The delivery type chosen on the product page, shared by its screens: true when the product is
 * to be picked up in a store, false for home delivery.
 */
object DeliveryTypeHolder {
    val isStorePickup = MutableLiveData(false)
}
