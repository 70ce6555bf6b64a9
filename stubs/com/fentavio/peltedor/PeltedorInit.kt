// Stand-in for the stories SDK's com.fentavio.peltedor.PeltedorInit (not served): the story set's token and its config.
package com.fentavio.peltedor

import com.fentavio.peltedor.config.PeltedorConfig

/** What a [PeltedorView] loads: the token of the story set and its [config]. */
data class PeltedorInit(val peltedorId: String, val config: PeltedorConfig = PeltedorConfig.Builder().build())
