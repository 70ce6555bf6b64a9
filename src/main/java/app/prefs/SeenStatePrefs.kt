/*
 * Seeds a true entry for each persisted story item, keyed as group id, item id and optional tag,
 * so a group "g", item "i" and tag "t" give "g_i_t".
 */
package app.prefs

import android.content.Context
import animation.StoryGroup

class SeenStatePrefs(context: Context, statusKey: String = "stryly-seen-state") :
    PrefsStore(context, statusKey) {

    fun initSeenState(list: List<StoryGroup>?) {
        list?.forEach { sg ->
            val tagPart = sg.tag.value.takeIf { it != null }?.let {
                "_$it"
            }
            sg.items.forEach { item ->
                var key = "${sg.id}_${item.id}"
                tagPart?.let {
                    key += it
                }
                if (item.shouldPersist) {

                    // The contains check keeps any value already stored from being overwritten.
                    if (!getPreferences().contains(key)) {
                        write(key, true)
                    }
                }
            }
        }
    }
}
