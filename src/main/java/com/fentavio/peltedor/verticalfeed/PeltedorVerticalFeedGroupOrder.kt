package com.fentavio.peltedor.verticalfeed

/**
 * Order of the groups in the vertical feed; Static keeps the order the stories host gives.
 */
enum class PeltedorVerticalFeedGroupOrder { Static }
