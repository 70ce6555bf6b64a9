/*
 * Turns raw story-group JSON into StoryGroup2 objects for automated shoppable groups, filling each
 * group's story templates with products from the config feed. buildGroups keeps only groups of
 * that type that have products, builds their stories and decodes them with a Json codec that
 * ignores unknown keys. requestFeedIfNeeded marks the items of those groups shown and calls back
 * once if any of their feeds has products. The template parser and the codec are created on first
 * use and reused afterwards.
 */
package ralrirel

import animation.StoryGroup2
import animation.PeltedorSetting
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.config.PeltedorProductConfig
import jsonutil.iterateJsonObjects
import jt.f
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import org.json.JSONArray

class ProductStoryMapper {
    private val groupFactory: Lazy<ProductTemplateParser> = lazy(GroupingFactory)
    private val jsonCodec: Lazy<Json> = lazy(JsonFactory)

    object GroupingFactory : () -> ProductTemplateParser {
        override fun invoke(): ProductTemplateParser {
            return ProductTemplateParser()
        }
    }
    object JsonFactory : () -> Json {
        override fun invoke(): Json {
            return Json(builderAction = JsonSettings)
        }
    }

    fun buildGroups(productConfig: PeltedorProductConfig, storyGroupsJson: JSONArray): List<StoryGroup2> {
        val feed = productConfig.feed
        if (feed.isNullOrEmpty()) return emptyList()

        val builder = ProductStoryBuilder(productConfig)
        val rawGroups = JSONArray()

        for (groupJson in storyGroupsJson.iterateJsonObjects()) {
            try {
                // Groups of any other type are never added to rawGroups, so they are left out of
                // the result.
                if (groupJson["type"] != StoryGroupType.AUTOMATED_SHOPPABLE.customName) {
                    continue
                }
                val products = productConfig.feed?.get(groupJson.getString("name"))
                    ?.takeIf { it.isNotEmpty() }
                // A group whose name is absent from the feed or maps to an empty list gets its
                // stories cleared. It is still skipped and does not reach rawGroups.
                if (products == null) {
                    groupJson.put("stories", buildJsonArray { })
                    continue
                }

                // buildStories works on copies, so the product lists inside productConfig are not
                // the ones this pool holds.
                val productPool = products.map { it.copy() }.toMutableList()
                val storiesJson = groupJson["stories"] as JSONArray
                val templates = storiesJson.parseToList()
                    .mapNotNull { entryJson ->
                        val placeholders = groupFactory.value
                            .parsePlaceholders(entryJson)
                            .values
                            .toList()
                        if (placeholders.isEmpty()) {
                            null
                        } else {
                            RalriRelTemplate(
                                placeholders = placeholders.map { ProductPlaceholder(it, LinkedHashSet()) },
                                payload = entryJson
                            )
                        }
                    }

                val builtStories = JSONArray()
                var remaining = productPool.size
                builder.buildStories(templates, productPool).forEach(builtStories::put)
                // Another pass runs only while the last pass shrank the pool and products remain.
                // For example, a pool of 5 that drops to 2 triggers one more pass, while a pass
                // that leaves the size unchanged ends the loop.
                while (remaining != productPool.size && productPool.isNotEmpty()) {
                    remaining = productPool.size
                    builder.buildStories(templates.f(), productPool).forEach(builtStories::put)
                }

                groupJson.put("stories", builtStories)
                rawGroups.put(groupJson)
            } catch (e: Exception) {
                // Skip malformed groups
            }
        }

        // If no group survived, the method returns early and no decoding happens.
        if (rawGroups.length() <= 0) {
            return emptyList()
        }
        val storyGroups = ArrayList<StoryGroup2>()
        for (clientGroup in rawGroups.iterateJsonObjects()) {
            // A group that fails to decode is dropped silently, so the list can be shorter than
            // rawGroups.
            try {
                storyGroups.add(jsonCodec.value.decodeFromString(StoryGroup2, clientGroup.toString()))
            } catch (e: Exception) {
            }
        }
        return storyGroups.toList()
    }

    fun requestFeedIfNeeded(
        peltedorData: PeltedorSetting,
        productConfig: PeltedorProductConfig,
        onProcessRequested: () -> Unit
    ) {
        val productGroups = peltedorData.storyGroups.filter { it.type == StoryGroupType.AUTOMATED_SHOPPABLE }
        if (productGroups.isEmpty()) return

        productGroups.forEach { group ->
            group.items.forEach { it.isShown = true }
        }

        // The items are already marked shown even when the config has no feed and the method
        // returns here.
        val feed = productConfig.feed ?: return
        val feedNames = productGroups.mapNotNull { it.feedName }.intersect(feed.keys)
        // onProcessRequested runs at most once, for the first shared feed name whose list has
        // products.
        for (key in feedNames) {
            val products = feed[key]
            if (!products.isNullOrEmpty()) {
                onProcessRequested.invoke()
                return
            }
        }
    }

}
