/*
 * Lets a PaymentEvent function be passed where a callable is expected; each invoke goes through
 * onStateChanged to the activity's onDismissState.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

class StateChangedReference(private val activity: PaymentActivity) :
    (PaymentViewModel.PaymentEvent) -> Unit {
    override fun invoke(p1: PaymentViewModel.PaymentEvent) {
        onStateChanged(p1)
    }

    fun onStateChanged(state: PaymentViewModel.PaymentEvent) {
        activity.onDismissState(state)
    }
}
