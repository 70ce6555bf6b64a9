package net.galviza.client.koctas.ui.home.navigation.basket.payment

/**
 * Lets a plain function type stand in for activity.onStateChanged. Each call forwards the state
 * unchanged.
 */
class StateChangedReference(private val activity: PaymentActivity) :
    (PaymentViewModel.PaymentEvent) -> Unit {
    override fun invoke(p1: PaymentViewModel.PaymentEvent) {
        onStateChanged9(p1)
    }

    fun onStateChanged9(state: PaymentViewModel.PaymentEvent) {
        activity.onDismissState(state)
    }
}
