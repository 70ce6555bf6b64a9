package app.ui.ext

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Runs [block] with the fragment's context while it is attached; does nothing once detached.
 */
inline fun Fragment.runWithContext(block: (Context) -> Unit) {
    context?.let(block)
}

/**
 * Rounded badge background for a seller score out of 10: green from 8, orange from 6, red below.
 */
fun Context.scoreBackground(score: Double): android.graphics.drawable.Drawable =
    android.graphics.drawable.GradientDrawable().apply {
        cornerRadius = resources.displayMetrics.density * 4
        setColor(
            when {
                score >= 8.0 -> androidx.core.content.ContextCompat.getColor(this@scoreBackground, net.galviza.client.koctas.R.color.green)
                score >= 6.0 -> android.graphics.Color.parseColor("#FF9800")
                else -> android.graphics.Color.parseColor("#F44336")
            }
        )
    }
