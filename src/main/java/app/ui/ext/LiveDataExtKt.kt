/*
 * Observes LiveData for this owner's lifecycle and drops null values before calling action.
 */
package app.ui.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

inline fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, crossinline action: (T & Any) -> Unit) = liveData.observe(this) {
    it?.let(action)
}
