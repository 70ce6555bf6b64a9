/*
 * Hosts one StoryGroupView inside a FrameLayout and keeps it in step with the assigned group item.
 * The view is built once in init. It comes from the config factory when one is set, otherwise from
 * a factory chosen by the setting type. Every later assignment of peltedorGroupItem converts the
 * item with toStoryGroup and passes it to populateView.
 */
package app.player

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import animation.PeltedorGroupItem
import com.fentavio.peltedor.config.PeltedorConfig
import com.fentavio.peltedor.config.styling.group.StoryGroupView
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StoryGroupContainer(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    val config: PeltedorConfig,
    val setting: PeltedorSetting
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var storyGroupView: StoryGroupView? = null

    // Repopulates the group view whenever a new item is assigned
    private val groupItemDelegate: ReadWriteProperty<Any?, PeltedorGroupItem?> = object : ObservableProperty<PeltedorGroupItem?>(null) {
        // Runs after every assignment, including reassigning the same item; a null item makes
        // populateView receive null.
        override fun afterChange(property: KProperty<*>, oldValue: PeltedorGroupItem?, newValue: PeltedorGroupItem?) {
            storyGroupView?.populateView(peltedorGroupItem?.toStoryGroup())
        }
    }

    var peltedorGroupItem: PeltedorGroupItem? by groupItemDelegate

    init {
        storyGroupView = (config.group.groupViewFactory ?: when (setting.type) {
            PeltedorGroupViewType.Circle -> CircleGroupViewFactory(
                context,
                setting
            )
            else -> DefaultGroupViewFactory(
                context,
                setting
            )
        }).let { factory -> factory.createView() }.also { addView(it, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
    }
}
