/*
 * Supplies StoryGroupView2 instances as group views. Each createView call builds a fresh one from
 * the stored context and settings.
 */
package app.player

import android.content.Context
import com.fentavio.peltedor.config.styling.group.StoryGroupView
import com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory

internal class CoverGroupViewFactory(
    private val context: Context,
    private val settings: PeltedorSetting
) : StoryGroupViewFactory() {

    override fun createView(): StoryGroupView {
        return StoryGroupView2(context, settings)
    }
}
