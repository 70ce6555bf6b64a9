package com.fentavio.peltedor

/** Layout direction of the story views. */
enum class PeltedorLayoutDirection { LTR, RTL }
