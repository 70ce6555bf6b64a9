package com.fentavio.peltedor

/** Where the story groups given to [PeltedorListener.peltedorLoaded] came from. */
enum class PeltedorDataSource { API, Local }
