/*
 * Wraps the view's layout-direction check as a no-argument Boolean function.
 */
package app.reels

import android.view.View
import util.isLayoutDirectionLtr

internal class IsLayoutDirectionLtrFunction(private val receiver: View) : () -> Boolean {
    override fun invoke() = receiver.isLayoutDirectionLtr()
}
