/*
 * Builds the feed's view settings from its init config, then sets up the view and returns whether
 * setup ran. The code copies bar and group values field by field from config and wraps them with
 * the given view params into a ViewSettings. It stores that on the feed view and only then calls
 * setupView.
 */
package com.fentavio.peltedor.verticalfeed.core

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.player.ViewParams
import settings.BarSettings
import settings.GroupSettings
import settings.GroupTitleSettings
import peltedor.group.view.ViewSettings

internal class SettingsInitializer(private val feedView: STRVerticalFeedView) : Lambda<Boolean>(2),
    Function2<ViewParams?, Boolean, Boolean> {
    override fun invoke(viewParams: ViewParams?, loaded: Boolean): Boolean {
        // A blank peltedor id aborts setup: settings are left untouched, setupView is not called,
        // and false is returned.
        if (feedView.peltedorVerticalFeedInit.peltedorId.isBlank()) {
            return false
        }
        val config = feedView.peltedorVerticalFeedInit.config
        val style = feedView.peltedorVerticalFeedInit.config.peltedorStyle
        // Each edge padding fills two slots in a row: the vertical value twice, then the
        // horizontal value twice.
        val barSettings = BarSettings(
            config.bar.orientation,
            config.bar.section,
            config.bar.horizontalPaddingBetweenItems,
            config.bar.verticalPaddingBetweenItems,
            config.bar.verticalEdgePadding,
            config.bar.verticalEdgePadding,
            config.bar.horizontalEdgePadding,
            config.bar.horizontalEdgePadding
        )
        // Title settings come from the group's typeface and title visibility. The minimum
        // impression and like counts become the view and reaction thresholds.
        val groupSettings = GroupSettings(
            iconHeight = config.group.iconHeight,
            iconWidth = config.group.iconWidth,
            iconBackgroundColor = config.group.iconBackgroundColor,
            iconThematicImageLabel = config.group.iconThematicImageLabel,
            iconCornerRadius = config.group.iconCornerRadius,
            titleSettings = GroupTitleSettings(
                config.group.typeface, config.group.isTitleVisible
            ),
            impressionIconDrawable = config.group.impressionIcon,
            likeIconDrawable = config.group.likeIcon,
            textColor = config.group.textColor,
            minViewCountForVisibility = config.group.minImpressionCountToShowIcon,
            minReactionCountForVisibility = config.group.minLikeCountToShowIcon,
            groupDataTypeIndicatorVisibility = config.group.typeIndicatorVisibility
        )

        // viewParams may be null and is passed through as it is.
        val viewSettings = ViewSettings(
            viewParams,
            barSettings,
            groupSettings
        )

        // The settings are stored before setupView is called. Swapping these two steps would run
        // setup while the old settings are still on the view.
        this.feedView.settings = viewSettings
        this.feedView.setupView()
        return true
    }
}
