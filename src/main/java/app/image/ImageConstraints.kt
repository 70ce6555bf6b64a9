/*
 * Adds a CompressConstraint that defaults to 612 by 816, JPEG, quality 80.
 */
package app.image

import android.graphics.Bitmap

fun ConstraintList.addCompression(width:Int=612, height:Int=816, format: Bitmap.CompressFormat= Bitmap.CompressFormat.JPEG, quality:Int=80) {
    addConstraint(CompressConstraint(width, height, format, quality))
}
