// Stand-in for the personalisation SDK's com.belritix.PersonalizationEvent, members as called.
package com.belritix

/**
 * Personalisation event sent with a recommendation request: typed flags and parameters.
 */
class PersonalizationEvent {
    private val params = HashMap<PersonalizationType, Any?>()

    fun setFlag(key: PersonalizationType, value: Boolean) {
        params[key] = value
    }

    fun setType(key: PersonalizationType, value: Boolean) {
        params[key] = value
    }

    fun put(key: PersonalizationType, value: Boolean) {
        params[key] = value
    }

    fun setParam(key: PersonalizationType, value: String?) {
        params[key] = value
    }

    /** Event parameter keys. */
    enum class PersonalizationType { EXTENDED, CATEGORY_ID }
}
