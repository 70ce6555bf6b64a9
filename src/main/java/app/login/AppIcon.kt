package app.login

/**
 * The launcher icons the app can switch between: [key] is the icon name the home response and
 * UserPreferences use, [aliasName] the launcher activity alias that shows it.
 */
enum class AppIcon(val key: String) {
    DEFAULT("default"),
    ELEVEN("eleven"),
    BF("bf"),
    NEWYEAR("newyear"),
    HARIKASIM("harikasim"),
    KASIM1("kasim1"),
    KASIM2("kasim2"),
    KASIM3("kasim3"),
    BLACK("black"),
    RED("red");

    val aliasName: String
        get() = "net.galviza.client.koctas.ui.splash.SplashActivity" +
            if (this == DEFAULT) "" else "Alias" + name.lowercase().replaceFirstChar { it.uppercase() }

    companion object {
        fun fromKey(key: String): AppIcon = entries.first { it.key.equals(key, ignoreCase = true) }
    }
}
