// Stand-in for the stories SDK's com.fentavio.peltedor.config.PeltedorConfig (not served): STRConfig plus the bar and group styling.
package com.fentavio.peltedor.config

import com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling

/**
 * Configuration of a [com.fentavio.peltedor.PeltedorView]: the [STRConfig] settings (labels,
 * endpoints, styling of the story view) plus the styling of the bar and of its group icons.
 */
class PeltedorConfig private constructor(builder: Builder) : STRConfig(builder) {
    val bar: PeltedorBarStyling = builder.barStyling
    val group: PeltedorStoryGroupStyling = builder.storyGroupStyling

    class Builder : STRConfig.Builder<Builder>() {
        internal var barStyling: PeltedorBarStyling = PeltedorBarStyling.Builder().build()
        internal var storyGroupStyling: PeltedorStoryGroupStyling = PeltedorStoryGroupStyling.Builder().build()

        fun setBarStyling(styling: PeltedorBarStyling): Builder = apply { barStyling = styling }

        fun setStoryGroupStyling(styling: PeltedorStoryGroupStyling): Builder = apply { storyGroupStyling = styling }

        /** The network config defaults are taken when the builder is made, with the stories host set then. */
        override fun build(): PeltedorConfig = PeltedorConfig(this)
    }
}
