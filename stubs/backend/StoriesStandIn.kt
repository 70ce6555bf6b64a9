// Stands in for the stories host (story groups, stories and their products), from stubs/backend/data/stories.json.
package backend

import okhttp3.HttpUrl
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Answers the stories host's endpoints inside [BackendStandIn]: `stories/list` gives the story
 * groups whose labels meet the request's `labels` (a group without labels always shows; no
 * `labels` asks for all), `stories/products` the products named by `ids`. Other paths give null.
 */
class StoriesStandIn(private val dataDir: File) {

    private val data: JSONObject by lazy { JSONObject(File(dataDir, "stories.json").readText()) }

    /** The JSON body for [url], or null when the path is not a stories endpoint. */
    fun answer(url: HttpUrl): String? = when (url.pathSegments.filter { it.isNotEmpty() }.joinToString("/")) {
        "stories/list" -> {
            val wanted = url.queryParameter("labels")?.split(",")?.map { it.trim() }?.toSet()
            val groups = data.getJSONArray("groups")
            val shown = JSONArray()
            for (i in 0 until groups.length()) {
                val group = groups.getJSONObject(i)
                val labels = group.optJSONArray("labels") ?: JSONArray()
                val own = (0 until labels.length()).map { labels.getString(it) }.toSet()
                if (wanted == null || own.isEmpty() || own.any { it in wanted }) shown.put(group)
            }
            JSONObject().put("groups", shown).toString()
        }
        "stories/products" -> {
            val ids = url.queryParameter("ids")?.split(",")?.toSet() ?: emptySet()
            val products = data.getJSONArray("products")
            val found = JSONArray()
            for (i in 0 until products.length()) {
                if (products.getJSONObject(i).getString("id") in ids) found.put(products.getJSONObject(i))
            }
            JSONObject().put("products", found).toString()
        }
        "stories/analytics" -> "{}"
        else -> null
    }
}
