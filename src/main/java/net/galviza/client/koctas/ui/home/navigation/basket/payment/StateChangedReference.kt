package net.galviza.client.koctas.ui.home.navigation.basket.payment

/**
 * Lets a plain function type stand in for activity.onStateChanged. Each call forwards the state
 * unchanged.
 */
class StateChangedReference(private val activity: PaymentActivity) :
    (PaymentViewModel.State) -> Unit {
    override fun invoke(p1: PaymentViewModel.State) {
        onStateChanged9(p1)
    }

    fun onStateChanged9(state: PaymentViewModel.State) {
        activity.onStateChanged(state)
    }
}
