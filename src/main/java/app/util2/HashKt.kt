/*
 * Computes MD5 digests of strings and renders bytes as lowercase two-digit hex.
 */
package app.util2

import java.security.MessageDigest

fun ByteArray.toHexString(): String {
    return joinToString("") { "%02x".format(it) }
}

fun md5(str: String): ByteArray {
    return MessageDigest
        .getInstance("MD5")
        .digest(str.toByteArray())
}
