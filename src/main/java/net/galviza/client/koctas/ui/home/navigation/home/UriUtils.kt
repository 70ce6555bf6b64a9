package net.galviza.client.koctas.ui.home.navigation.home

import android.net.Uri

/**
 * Parses the trimmed string into an android.net.Uri. A non-hierarchical URI
 * ("scheme:rest?query") is rebuilt as "scheme://rest?query" before parsing.
 */
fun String.parseUri(): Uri {
    val trimmed = this.trim()
    val u = Uri.parse(trimmed)
    if (u.isHierarchical) return u
    val scheme = u.scheme ?: ""
    val ssp = u.schemeSpecificPart
    val hostAndPath = ssp.substringBefore("?")
    // Empty when there is no "?", and then no query is appended.
    val query = ssp.substringAfter("?", "")
    val newUrl = scheme + "://" + hostAndPath + if (query.isNotEmpty()) "?$query" else ""
    return Uri.parse(newUrl)
}
