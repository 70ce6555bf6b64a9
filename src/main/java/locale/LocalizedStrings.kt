/*
 * Resolves string resources in a chosen language without changing the app's own locale, by keeping
 * an altered copy of the context's configuration.
 */
package locale

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

class LocalizedStrings(
    @JvmField val context: Context
) {

    @JvmField
    var language: String? = null
    @JvmField
    var configuration: Configuration? = null

    fun setLanguage(language: String?) {
        // A null language keeps the previous setting.
        if (language == null) return
        this.language = language.lowercase(Locale.ROOT)
        configuration = Configuration(context.resources.configuration).apply {
            this@LocalizedStrings.language?.let { setLocale(Locale(it)) }
        }
    }

    fun getString(@StringRes res: Int, vararg formatArgs: Any = arrayOf()): String {
        // A new configuration context is created on every call; with no language set, strings come
        // from the context's own resources.
        return configuration
            ?.let { context.createConfigurationContext(it) }
            ?.resources
            ?.getString(res, *formatArgs)
            ?: context.resources.getString(res, *formatArgs)
    }
}
