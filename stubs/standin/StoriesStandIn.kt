// Stand-in for the stories host (story groups, stories and their products), answered from stubs/data/stories.json.
package standin

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Answers the stories host's endpoints for the backend stand-in: `/stories/list` gives the story
 * groups whose labels meet the request's `labels` (a group without labels always shows; no
 * `labels` asks for all), `/stories/products` the products named by `ids`. Other paths give null.
 */
class StoriesStandIn(private val dataFile: File = findDataFile()) {

    private val data: JSONObject by lazy { JSONObject(dataFile.readText()) }

    fun answer(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl ?: return null
        return when (url.encodedPath) {
            "/stories/list" -> {
                val wanted = url.queryParameter("labels")?.split(",")?.map { it.trim() }?.toSet()
                val groups = data.getJSONArray("groups")
                val shown = JSONArray()
                for (i in 0 until groups.length()) {
                    val group = groups.getJSONObject(i)
                    val labels = group.optJSONArray("labels") ?: JSONArray()
                    val own = (0 until labels.length()).map { labels.getString(it) }.toSet()
                    if (wanted == null || own.isEmpty() || own.any { it in wanted }) shown.put(group)
                }
                json(JSONObject().put("groups", shown))
            }
            "/stories/products" -> {
                val ids = url.queryParameter("ids")?.split(",")?.toSet() ?: emptySet()
                val products = data.getJSONArray("products")
                val found = JSONArray()
                for (i in 0 until products.length()) {
                    if (products.getJSONObject(i).getString("id") in ids) found.put(products.getJSONObject(i))
                }
                json(JSONObject().put("products", found))
            }
            "/stories/analytics" -> MockResponse().setResponseCode(204)
            else -> null
        }
    }

    private fun json(body: JSONObject) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())

    private companion object {
        /** stubs/data/stories.json, looked up from the working folder upwards (the app module runs one level down). */
        fun findDataFile(): File {
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val file = File(dir, "stubs/data/stories.json")
                if (file.isFile) return file
                dir = dir.parentFile
            }
            error("stubs/data/stories.json not found")
        }
    }
}
