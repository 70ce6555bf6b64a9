package app.ads

/**
 * JSON configuration used when decoding ads.
 */
internal val JsonConfig: ox.f_2.() -> Unit = {
    f(true)
}
