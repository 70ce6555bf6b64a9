/*
 * Calls trackPayment with fixed arguments plus the view model's current MasterPass token.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

internal fun PaymentActivity.trackPaymentCoroutine() {
    viewModel.trackPayment(
        "",
        "5010",
        true,
        viewModel.getMasterPassToken().token
    )
}
