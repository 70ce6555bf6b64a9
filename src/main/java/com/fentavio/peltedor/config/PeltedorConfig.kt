package com.fentavio.peltedor.config

import com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling

/**
 * Configuration of a [com.fentavio.peltedor.PeltedorView]: bar and icon styling, the targeting
 * labels and the endpoints the story groups are loaded from.
 */
class PeltedorConfig private constructor(builder: Builder) {
    val barStyling: PeltedorBarStyling = builder.barStyling
    val storyGroupStyling: PeltedorStoryGroupStyling = builder.storyGroupStyling
    val network: PeltedorNetworkConfig = builder.networkConfig ?: PeltedorNetworkConfig.Builder().build()

    /** Targeting labels, lowercased and trimmed; null asks for every group. */
    val labels: Set<String>? = builder.labels?.map { it.lowercase().trim() }?.toSet()

    class Builder {
        internal var barStyling: PeltedorBarStyling = PeltedorBarStyling.Builder().build()
        internal var storyGroupStyling: PeltedorStoryGroupStyling = PeltedorStoryGroupStyling.Builder().build()
        internal var networkConfig: PeltedorNetworkConfig? = null
        internal var labels: Set<String>? = null

        fun setBarStyling(styling: PeltedorBarStyling): Builder = apply { barStyling = styling }

        fun setStoryGroupStyling(styling: PeltedorStoryGroupStyling): Builder = apply { storyGroupStyling = styling }

        fun setLabels(labels: Set<String>?): Builder = apply { this.labels = labels }

        fun setNetworkConfig(config: PeltedorNetworkConfig): Builder = apply { networkConfig = config }

        /** The network config is built here, so it takes the stories host set at this moment. */
        fun build(): PeltedorConfig = PeltedorConfig(this)
    }
}
