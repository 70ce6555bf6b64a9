package com.fentavio.peltedor.log

/** Lowest level that is logged; ordered so that `level <= DEBUG` means everything. */
enum class PeltedorLogLevel { DEBUG, WARNING, ERROR, OFF }
