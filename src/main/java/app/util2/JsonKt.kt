/*
 * Lazily walks a JSONArray, yielding only its JSONObject elements and skipping others.
 */
package app.util2

import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.iterateJsonObjects(): Iterator<JSONObject> {
    return (0 until length()).asSequence().mapNotNull { get(it) as? JSONObject }.iterator()
}
