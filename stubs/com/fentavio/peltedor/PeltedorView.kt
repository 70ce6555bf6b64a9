// Stand-in for the stories SDK's story bar com.fentavio.peltedor.PeltedorView (not served): a title and a button per story, no media.
package com.fentavio.peltedor

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.analytics.PeltedorEvent
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * The story bar: loads the story groups of its [PeltedorInit] from the stories host, shows one
 * item per group and opens a group's stories in a full-screen viewer. The host hears about it
 * through its [PeltedorListener].
 */
class PeltedorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var peltedorInit: PeltedorInit? = null
    internal var peltedorListener: PeltedorListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val groupAdapter = GroupAdapter()
    private var viewer: Dialog? = null

    /** The groups of the last load, in the order the host sent them. */
    var storyGroups: List<StoryGroup> = emptyList()
        private set

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = groupAdapter
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPeltedorInit(init: PeltedorInit) {
        peltedorInit = init
        refresh()
    }

    fun setPeltedorListener(listener: PeltedorListener?) {
        peltedorListener = listener
    }

    /** Loads the story groups again with the current [PeltedorInit]. */
    fun refresh() {
        val init = peltedorInit ?: return
        val url = init.config.network.listUrl.toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("token", init.peltedorId)
            ?.apply { init.config.labels?.let { addQueryParameter("labels", it.joinToString(",")) } }
            ?.build()
        if (url == null) {
            peltedorListener?.peltedorLoadFailed(this, "No stories host is set")
            return
        }
        loader.execute {
            val result = runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    check(response.isSuccessful) { "Stories host answered ${response.code}" }
                    parseGroups(JSONObject(response.body!!.string()).getJSONArray("groups"))
                }
            }
            mainHandler.post {
                result.onSuccess { groups ->
                    storyGroups = groups
                    groupAdapter.notifyDataSetChanged()
                    peltedorListener?.peltedorLoaded(this, groups, PeltedorDataSource.API)
                }.onFailure { peltedorListener?.peltedorLoadFailed(this, it.message ?: it.toString()) }
            }
        }
    }

    /** Opens the stories of the group at [index] in the viewer. */
    fun openStoryGroup(index: Int) {
        val group = storyGroups.getOrNull(index) ?: return
        dismiss()
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        viewer = dialog
        dialog.setOnDismissListener {
            viewer = null
            peltedorListener?.peltedorEvent(this, PeltedorEvent.StoryGroupClosed, group, null, null)
            peltedorListener?.peltedorStoryDismissed(this)
        }
        group.seen = true
        peltedorListener?.peltedorEvent(this, PeltedorEvent.StoryGroupOpened, group, null, null)
        showStory(dialog, group, 0)
        dialog.show()
        peltedorListener?.peltedorStoryShown(this)
    }

    /** Hands an event of a story, its group or component to the listener. */
    internal fun onStoryEvent(event: PeltedorEvent, group: StoryGroup?, story: Story?, storyComponent: StoryComponent?) {
        peltedorListener?.peltedorEvent(this, event, group, story, storyComponent)
    }

    /** Closes the story viewer when it is open. */
    fun dismiss() {
        viewer?.dismiss()
    }

    private fun showStory(dialog: Dialog, group: StoryGroup, index: Int) {
        val story = group.stories.getOrNull(index) ?: run { dialog.dismiss(); return }
        story.seen = true
        peltedorListener?.peltedorEvent(this, PeltedorEvent.StoryViewed, group, story, null)
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = story.title })
            if (story.actionUrl != null) {
                addView(Button(context).apply {
                    text = story.actionText ?: story.title
                    setOnClickListener {
                        peltedorListener?.peltedorEvent(this@PeltedorView, PeltedorEvent.StoryCTAClicked, group, story, null)
                        peltedorListener?.peltedorActionClicked(this@PeltedorView, story)
                    }
                })
            }
            // A tap on the page goes on to the next story; after the last one the viewer closes.
            setOnClickListener { showStory(dialog, group, index + 1) }
        }
        dialog.setContentView(page)
    }

    private fun parseGroups(array: JSONArray): List<StoryGroup> = (0 until array.length()).map { i ->
        val group = array.getJSONObject(i)
        val stories = group.optJSONArray("stories") ?: JSONArray()
        StoryGroup(
            uniqueId = group.getString("id"),
            title = group.optString("title"),
            index = i,
            iconUrl = group.optString("iconUrl").takeIf { it.isNotEmpty() },
            stories = (0 until stories.length()).map { j ->
                val story = stories.getJSONObject(j)
                Story(
                    uniqueId = story.getString("id"),
                    index = j,
                    title = story.optString("title"),
                    mediaUrl = story.optString("mediaUrl").takeIf { it.isNotEmpty() },
                    actionUrl = story.optString("actionUrl").takeIf { it.isNotEmpty() },
                    actionText = story.optString("actionText").takeIf { it.isNotEmpty() }
                )
            },
            labels = group.optJSONArray("labels")?.let { l -> (0 until l.length()).map { l.getString(it) }.toSet() }
                ?: emptySet()
        )
    }

    /** One item per story group: its title under a square of the configured icon size. */
    private inner class GroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = storyGroups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val styling = peltedorInit?.config
            val padding = dp(styling?.bar?.horizontalPaddingBetweenItems ?: 4)
            val item = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(padding / 2, 0, padding / 2, 0)
                // In this stub the icon is an empty view of the configured size and iconUrl is
                // parsed but never loaded, whereas a story bar shows each group's icon.
                addView(View(parent.context), LinearLayout.LayoutParams(
                    dp(styling?.group?.iconWidth ?: 80), dp(styling?.group?.iconHeight ?: 80)))
                addView(TextView(parent.context))
            }
            return object : RecyclerView.ViewHolder(item) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = holder.itemView as LinearLayout
            (item.getChildAt(1) as TextView).text = storyGroups[position].title
            item.setOnClickListener { openStoryGroup(holder.bindingAdapterPosition) }
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        val client = OkHttpClient()
        val loader = Executors.newSingleThreadExecutor()
    }
}
