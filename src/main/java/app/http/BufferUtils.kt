package app.http

import okio.BufferedSource
import java.io.EOFException

/**
 * Returns false if one of the first [byteCount] code points of this source is a control
 * character other than whitespace.
 */
internal fun BufferedSource.isPrintableBuffer(byteCount: Long): Boolean {
    return try {
        // Reading from a peek leaves the source's own bytes unconsumed.
        val prefix = this.peek()
        // i counts code points, so more than byteCount bytes may be read.
        var i = 0L
        // An empty source returns true.
        while (i < byteCount && !prefix.exhausted()) {
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            i++
        }
        true
    } catch (e: EOFException) {
        // Truncated UTF-8 sequence.
        false
    }
}
