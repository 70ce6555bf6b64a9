package defaults

/**
 * Default endpoints of the stories host. [host] is the setting that points them at a server (the
 * program's start sets it to the backend stand-in); while it is null the paths have no origin.
 */
object NetworkDefaults {
    @Volatile
    var host: String? = null

    val urls: Urls
        get() = (host?.trimEnd('/') ?: "").let {
            Urls("$it/stories/list", "$it/stories/analytics", "$it/stories/products")
        }

    /** The list, analytics and product endpoints built from [host]. */
    data class Urls(val listUrl: String, val analyticUrl: String, val productUrl: String)
}
