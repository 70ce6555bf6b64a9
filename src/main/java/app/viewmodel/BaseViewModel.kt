package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.ext.observeOnMainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Base of the screens' view models. Requests report their progress through [liveData] as a
 * [UiEffect], which the base fragments and activities turn into progress, empty-view and
 * error-dialog updates.
 */
abstract class BaseViewModel : ViewModel() {

    /** Request kinds: INIT loads a screen, ACTION runs a user action, CUSTOM is handled by the screen. */
    enum class RequestType { INIT, ACTION, CUSTOM }

    /** DEFAULT ends the progress when the request succeeds; ONLY_START_PROGRESS leaves it running; NONE shows none. */
    enum class ProgressMode { DEFAULT, ONLY_START_PROGRESS, NONE }

    /** Effects of a request on the screen. */
    sealed class UiEffect {
        data class LoadingEffect(val requestType: RequestType) : UiEffect()
        data class ContentEffect(val requestType: RequestType) : UiEffect()
        data class ErrorEffect(val throwable: Throwable, val requestType: RequestType) : UiEffect()
        data class DialogEffect(val message: String) : UiEffect()
        object DismissEffect : UiEffect()
    }

    /** A success callback of a request, written as a lambda. */
    class FunctionConsumer<T : Any>(private val block: (T) -> Unit) : Consumer<T>, (T) -> Unit {
        override fun accept(value: T) = block(value)
        override fun invoke(value: T) = block(value)
    }

    val liveData: MutableLiveData<UiEffect?> = MutableLiveData()

    private val disposables = CompositeDisposable()

    /** Keeps a request's subscription until the view model is cleared. */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun Disposable.disposeOnCleared() = addDisposable(this)

    /**
     * Runs a request: posts its loading effect, hands the result to [onSuccess] on the main thread
     * and then, in [ProgressMode.DEFAULT], posts its content effect. A failure goes to [onError]
     * after the content effect, or without one to [ErrorHandler].
     */
    fun <T : Any> Observable<T>.doLoad(
        requestType: RequestType = RequestType.INIT,
        progressMode: ProgressMode = ProgressMode.DEFAULT,
        onSuccess: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): Disposable {
        if (progressMode != ProgressMode.NONE) {
            liveData.value = UiEffect.LoadingEffect(requestType)
        }
        return observeOnMainThread().subscribe({
            onSuccess(it)
            if (progressMode == ProgressMode.DEFAULT) {
                liveData.value = UiEffect.ContentEffect(requestType)
            }
        }, { throwable ->
            if (onError == null) {
                ErrorHandler(this@BaseViewModel, requestType).invoke(throwable)
            } else {
                liveData.value = UiEffect.ContentEffect(requestType)
                onError(throwable)
            }
        })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Receives the arguments or intent extras the screen was opened with.
     */
    open fun handleExtras(extras: Bundle) {}

    /** Whether a fragment has handed this view model its arguments. */
    var extrasHandled = false
}
