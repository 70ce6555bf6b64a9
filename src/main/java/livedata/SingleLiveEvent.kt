package livedata

import app.masterpass.EventLiveData

/**
 * LiveData that hands each value to its observer once, for navigation and other one-shot
 * events of a view model. It is the project's EventLiveData under the name view models use, so
 * adapters that take an EventLiveData can post into a view model's event stream.
 */
open class SingleLiveEvent<T> : EventLiveData<T>()
