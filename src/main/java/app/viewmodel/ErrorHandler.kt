package app.viewmodel

import io.reactivex.rxjava3.functions.Consumer

/**
 * Failure callback of a request: reports the error to the view model's screen as an
 * [BaseViewModel.UiEffect.ErrorEffect] of the request's type (a user action's, unless given).
 */
class ErrorHandler(
    private val viewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType = BaseViewModel.RequestType.ACTION
) : Consumer<Throwable>, (Throwable) -> Unit {
    override fun accept(throwable: Throwable) = invoke(throwable)

    override fun invoke(throwable: Throwable) {
        viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(throwable, requestType)
    }
}
