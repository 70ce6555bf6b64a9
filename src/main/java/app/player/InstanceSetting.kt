/*
 * Turns resolved styling into a data object. The nested Builder uses SettingsBase's config,
 * optional style and view, creates resolvers for the bar, cover, title and energized values, and
 * copies their values into flat setting objects. The group type comes from SettingsBase's lazily
 * resolved type. Each build() call creates new resolver instances.
 */
package app.player

import animation.PeltedorStyle
import com.fentavio.peltedor.config.PeltedorConfig

/**
 * When Builder produces it, type is None if view was null, and otherwise Energized or Classic.
 */
data class InstanceSetting(val view: GroupViewState?,val type: ApplicationComponentImpl,
                          val bar: BarSetting,val baseCover: BaseCoverSetting,val energized: EnergizedSetting) {
      /**
       * The style and view may be null, and they are passed unchanged to every resolver.
       */
      class Builder(config: PeltedorConfig, setting: PeltedorStyle?, view: GroupViewState?) : SettingsBase(config, setting, view) {

        fun build(): InstanceSetting {
            val barSetting = BarSetting.DerivedBarSetting(config, setting, view)
            // Orientation is passed as read, and each other bar field is unwrapped through value.
            // Arguments are positional, so their order must match BarSetting's constructor.
            val bar = BarSetting(barSetting.orientation,barSetting.sectionCount.value,barSetting.horizontalSpacing.value,barSetting.verticalSpacing.value,barSetting.fallbackValue.value,barSetting.verticalEdgeStart.value,barSetting.verticalEdgeEnd.value,barSetting.horizontalEdgeStart.value,barSetting.horizontalEdgeEnd.value)
            val settings = BaseCoverSetting.CoverStyles(config, setting, view)
            val settings2 = TextSetting.TitleSetting(config, setting, view)
            // The title settings are built before the cover settings because BaseCoverSetting
            // takes them as its last argument.
            val textSettings = TextSetting(settings2.typeface.value,settings2.visible.value,settings2.gravity.value,settings2.textSize.value,settings2.lineSpacing.value,settings2.lineCount.value,settings2.minLineCount.value,settings2.maxLineCount.value)
            // Size is passed as read, icon width and height come from the pair's first and second,
            // and the rest are unwrapped in constructor order.
            val baseCoverSetting = BaseCoverSetting(settings.size, settings.iconSize.first,settings.iconSize.second,settings.customIconSizes.value,settings.iconCornerRadius.value,settings.iconBorderWidth.value,settings.iconPadding.value,settings.iconBorderSpace.value,settings.iconBackgroundColor.value,settings.thematicIconLabel.value,settings.textSeenColor.value,settings.textUnseenColor.value,settings.borderSeenColors.value,settings.borderUnseenColors.value,settings.borderAnimation.value,settings.pinIconVisible.value,settings.pinIcon.value,settings.pinColor.value,settings.pinBackgroundColor.value,settings.pinOffset.value,settings.pinRadius.value,settings.badgeSize.value,settings.pinPosition.value,settings.badgeTextSize.value,settings.badgeFont.value,settings.badgePosition.value,settings.badgeOffset.value,textSettings)
            val energized = EnergizedSetting.EnergizedConfig(config, setting, view)
            val settings3 = EnergizedSetting(energized.thumbnailWidth.value,energized.thumbnailHeight.value,energized.thumbnailRadius.value, energized.coverPosition.value,energized.coverVisible.value,energized.contentInset.value)
            // The first read of type triggers SettingsBase's lazy resolution, and later builds
            // from this builder reuse that value.
            return InstanceSetting(view, type, bar, baseCoverSetting, settings3)
        }

    }
}
