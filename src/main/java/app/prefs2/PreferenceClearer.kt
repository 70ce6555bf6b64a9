/*
 * Delegates clearing one stored preference, by key, to PreferencesRepository.
 */
package app.prefs2

import android.content.Context
import app.prefs.PreferencesRepository

class PreferenceClearer(private val repository: PreferencesRepository) {

    fun clearPreference(context: Context, preferencesKey: String) {
        return repository.clearPreference(context, preferencesKey)
    }
}
