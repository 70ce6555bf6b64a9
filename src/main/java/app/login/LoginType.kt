package app.login

/**
 * How the user signed in; [value] is what UserPreferences stores, and [fromValue] reads it back
 * (an unknown value reads as [ANONYMOUS]).
 */
enum class LoginType(val value: Int) {
    ANONYMOUS(0),
    PASSWORD(1),
    GOOGLE(2),
    FACEBOOK(3);

    companion object {
        fun fromValue(value: Int): LoginType = entries.firstOrNull { it.value == value } ?: ANONYMOUS
    }
}
