package com.fentavio.peltedor.log

/** Receives every line the stories part logs. */
fun interface PeltedorLogListener {
    fun onSTRLogReceived(log: String)
}
