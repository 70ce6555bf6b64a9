/*
 * Base for settings builders. It decides once, on first use, which group type applies, and derives
 * orientation and size from that type. Reading orientation or size forces type to resolve first.
 * selectFloat and selectInt choose between two candidate values by type.
 */
package app.player

import animation.PeltedorStyle
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig

abstract class SettingsBase(val config: PeltedorConfig, val setting: PeltedorStyle?, val view: GroupViewState?) {
    /**
     * A null view gives None. Otherwise the result is Energized when the style has an
     * energizedStyle, and Classic when it lacks one or the style is null.
     */
    val typeLazy: Lazy<ApplicationComponentImpl> = lazy {
        var type: ApplicationComponentImpl = ApplicationComponentImpl.None

        if (view != null) {
            type = if (setting?.energizedStyle != null) {
                ApplicationComponentImpl.Energized
            }
            else {
                ApplicationComponentImpl.Classic
            }
        }

        type
    }
    val type: ApplicationComponentImpl
        get() = typeLazy.value
    /**
     * With type None, the bar config's orientation or the default is used. Otherwise only the
     * style's barOrientation or the default counts.
     */
    val orientationLazy: Lazy<StoryGroupListOrientation> = lazy {
        var orientation: StoryGroupListOrientation = config.bar.orientation ?: DefaultValues.barOrientation
        if (type != ApplicationComponentImpl.None) {
            orientation = setting?.barOrientation ?: DefaultValues.barOrientation
        }
        orientation
    }
    val orientation: StoryGroupListOrientation
        get() = orientationLazy.value
    /**
     * For None, this keeps the config size or Large; Energized and Classic force Custom.
     */
    val sizeLazy: Lazy<StoryGroupSize> = lazy {
        var size = config.group.size ?: StoryGroupSize.Large

        if (type != ApplicationComponentImpl.None) {
            size = StoryGroupSize.Custom
        }

        size
    }
    val size: StoryGroupSize
        get() = sizeLazy.value

    /**
     * For example, selectFloat(2f, 4f) returns 2f for None, 4f for Energized, and 0f for any other
     * type, such as Classic.
     */
    fun selectFloat(appColorGradient: Float, gradientStops: Float): Float {
        return when (type) {
            ApplicationComponentImpl.None -> appColorGradient
            ApplicationComponentImpl.Energized -> gradientStops
            else -> 0.0f
        }
    }

    /**
     * Makes the same type-based choice as selectFloat, returning 0 for Classic or any other type.
     */
    fun selectInt(avatar: Int, avatarBorder: Int): Int {
        return when (type) {
            ApplicationComponentImpl.None -> avatar
            ApplicationComponentImpl.Energized -> avatarBorder
            else -> 0
        }
    }
}
