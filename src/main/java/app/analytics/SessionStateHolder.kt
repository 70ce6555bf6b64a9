/*
 * Holds the latest OpportunitiesResponseModel for the whole process, starting from a default
 * instance; setState replaces it and collectors of state receive the change.
 */
package app.analytics

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import opportunities.OpportunitiesResponseModel

object SessionStateHolder {
    private val _state =
        MutableStateFlow<OpportunitiesResponseModel>(OpportunitiesResponseModel())

    val state = _state.asStateFlow()

    val value: OpportunitiesResponseModel get() = _state.value
    fun setState(newValue: OpportunitiesResponseModel) {
        _state.value = newValue
    }
}
