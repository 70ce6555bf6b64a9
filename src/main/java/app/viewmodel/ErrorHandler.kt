package app.viewmodel

/**
 * Failure callback of a request: reports the error to the view model's screen as an
 * [BaseViewModel.UiEffect.ErrorEffect] of the request's type.
 */
class ErrorHandler(
    private val viewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType = BaseViewModel.RequestType.INIT
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(throwable, requestType)
    }
}
