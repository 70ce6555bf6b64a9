package app.masterpass

/**
 * Credential helper of the sign-in calls: hands the login name and password to the token
 * request by position (0 the name, 1 the password, 2 the encryption version, empty as the app
 * sends them unencrypted).
 */
object MasterPassHelper {
    fun buildCredentials(name: String?, password: String?): Array<String> = arrayOf(name.orEmpty(), password.orEmpty(), "")
}
