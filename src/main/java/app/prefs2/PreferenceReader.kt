/*
 * Read-only view over PreferencesRepository that returns the stored value and timestamp.
 */
package app.prefs2

import app.prefs.PreferencesRepository

class PreferenceReader(private val repository: PreferencesRepository) {

    fun getStoredValue(): String {
        return repository.getValue()
    }

    fun getStoredTimestamp(): Long {
        return repository.getTimestamp()
    }
}
