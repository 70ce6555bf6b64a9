/*
 * Prints messages to standard output only while the shared enabled flag is true. setEnabled
 * changes that flag for the single instance returned by getInstance.
 */
package analytics

class Logger {
    companion object LoggerCompanion {
        private var settings: Pagination = Pagination()
        private var instance = Logger()

        fun getSettings(): Pagination = settings
        fun getInstance(): Logger = instance

        fun setEnabled(enabled: Boolean) {
            getSettings().enabled = enabled
        }
    }

    fun log(msg: String) {
        if (settings.enabled == true) {
            println(msg)
        }
    }
}
