package app.compression

import logging.LogLevel

/**
 * Maps internal log level enum to Ktor log level.
 */
fun LogLevel.toKtorLogLevel(): fq.b_2 {
    // The when is exhaustive, so a new LogLevel entry will not compile until it is mapped here.
    return when (this) {
        LogLevel.All -> fq.b_2.ALL
        LogLevel.Headers -> fq.b_2.HEADERS
        LogLevel.Body -> fq.b_2.BODY
        LogLevel.Info -> fq.b_2.INFO
        LogLevel.None -> fq.b_2.NONE
    }
}
