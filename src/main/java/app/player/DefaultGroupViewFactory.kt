/*
 * Supplies ImageLayerView instances as group views. Each createView call creates a fresh one from
 * the stored context and settings.
 */
package app.player

import android.content.Context
import com.fentavio.peltedor.config.styling.group.StoryGroupView
import com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory

internal class DefaultGroupViewFactory(
    private val context: Context,
    private val settings: PeltedorSetting
) : StoryGroupViewFactory() {

    override fun createView(): StoryGroupView {
        return ImageLayerView(context, settings)
    }
}
