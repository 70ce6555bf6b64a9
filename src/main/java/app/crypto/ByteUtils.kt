package app.crypto

import java.nio.ByteBuffer

/**
 * Shared zero-capacity buffer.
 */
val emptyBuffer: ByteBuffer = ByteBuffer.allocate(0)

// Writes the value big-endian starting at offset.
fun ByteArray.putLong(offset: Int, value: Long) {
    for (i in 0..<8) {
        // i=0 shifts by 56, so the top byte lands first; offset+7 must be in range.
        this[offset + i] = (value ushr ((7 - i) shl 3)).toByte()
    }
}

// Writes the value big-endian starting at offset.
fun ByteArray.putShort(offset: Int, value: Short) {
    for (i in 0..<2) {
        // Writing 0x1234 gives 0x12 then 0x34; offset+1 must be in range.
        this[offset + i] = (value.toInt() ushr ((1 - i) shl 3)).toByte()
    }
}
