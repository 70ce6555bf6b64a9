/*
 * Image rule: tests a file, or compresses it to a result file.
 */
package app.image

import java.io.File

interface Constraint {
    fun isSatisfied(imageFile: File): Boolean
    fun compress(imageFile: File): File
}
