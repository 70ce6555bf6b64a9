/*
 * Fires the complete-payment button's click handler programmatically, as a user tap would.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

internal fun PaymentActivity.paymentClickCoroutine() {
    binding.paymentContent.completePayment.button.performClick()
}
