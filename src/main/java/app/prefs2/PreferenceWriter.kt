/*
 * Write-only wrapper that forwards the value and timestamp to PreferencesRepository.
 */
package app.prefs2

import app.prefs.PreferencesRepository

class PreferenceWriter(private val repository: PreferencesRepository) {

    fun setValue(value: String) {
        repository.setValue(value)
    }

    fun setTimestamp(timestamp: Long) {
        repository.setTimestamp(timestamp)
    }
}
