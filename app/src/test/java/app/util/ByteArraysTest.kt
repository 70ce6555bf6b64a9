/*
 * Checks that ByteArrays.copyBytes turns null into an empty array and returns its own copy, so a
 * later write to the source leaves the copy unchanged.
 */
package app.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ByteArraysTest {

    @Test
    fun copyBytesNeverReturnsNullAndDoesNotShareTheArray() {
        assertEquals(0, ByteArrays.copyBytes(null).size)
        val source = byteArrayOf(1, 2, 3)
        val copy = ByteArrays.copyBytes(source)
        source[0] = 9
        assertArrayEquals(byteArrayOf(1, 2, 3), copy)
    }
}
