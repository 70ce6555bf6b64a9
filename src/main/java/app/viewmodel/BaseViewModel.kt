package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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
    class FunctionConsumer<T>(private val block: (T) -> Unit) : (T) -> Unit {
        override fun invoke(value: T) = block(value)
    }

    val liveData: MutableLiveData<UiEffect?> = MutableLiveData()

    /**
     * Receives the arguments or intent extras the screen was opened with.
     */
    open fun handleExtras(extras: Bundle) {}
}
