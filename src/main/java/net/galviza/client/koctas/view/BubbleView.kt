/*
 * Inflates store_bubble as its only child and exposes its rootLayout and closeIcon for callers;
 * both are assigned in init, so they are ready once construction returns.
 */
package net.galviza.client.koctas.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import net.galviza.client.koctas.R

class BubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var rootLayout: LinearLayout
    lateinit var closeIcon: AppCompatImageView

    init {
        // Inflated without attaching and then added, so the layout keeps its own layout params
        // inside this view.
        val layout = LayoutInflater.from(context).inflate(R.layout.store_bubble, this, false)
        addView(layout)
        findViewById(layout)
    }

    private fun findViewById(parent: View) {
        rootLayout = parent.findViewById(R.id.rootLayout)
        closeIcon = parent.findViewById(R.id.closeIcon)
    }
}
