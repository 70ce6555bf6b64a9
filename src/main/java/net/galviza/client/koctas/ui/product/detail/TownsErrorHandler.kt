/*
 * Handles a failed town request. Failures that are not ApiException2, outside CUSTOM requests,
 * become an ErrorEffect. The remaining failures are only logged under the given tag, with no UI
 * event.
 */
package net.galviza.client.koctas.ui.product.detail

import android.util.Log
import apierror.ApiException2
import app.viewmodel.BaseViewModel

class TownsErrorHandler(
    private val requestType: BaseViewModel.RequestType,
    private val baseViewModel: BaseViewModel,
    private val tag: String
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable !is ApiException2 &&
            requestType != BaseViewModel.RequestType.CUSTOM
        ) {
            baseViewModel.liveData.value =
                BaseViewModel.UiEffect.ErrorEffect(
                    throwable,
                    requestType
                )
        } else {
            // This branch reaches the user through no event or effect at all; the throwable
            // appears only in the log.
            Log.e(tag, "getTowns errorHandler: $throwable")
        }
    }
}
