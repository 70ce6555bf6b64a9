/*
 * Inflates orange_view_layout as its only child and shows one line of text in its dialogText view.
 * The text comes from the OrangeView text XML attribute at construction or from setText
 * afterwards.
 */
package net.galviza.client.koctas.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import net.galviza.client.koctas.R

class OrangeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var dialogText: TextView
    private lateinit var rootLayout: LinearLayout

    init {
        // Read from XML before inflation but applied only after it; with no attrs, nothing is
        // obtained.
        val styledAttributes = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.OrangeView)
        }

        val layout = LayoutInflater.from(context).inflate(R.layout.orange_view_layout, this, false)
        addView(layout)
        findViewById(layout)

        // Runs after inflation so dialogText exists. If an XML declaration omits the text
        // attribute, the text from the layout is kept.
        styledAttributes?.let { it.getString(R.styleable.OrangeView_text)?.let { text -> setText(text) } }
    }

    private fun findViewById(parent: View) {
        dialogText = parent.findViewById(R.id.dialogText)
        rootLayout = parent.findViewById(R.id.rootLayout)
    }

    /**
     * Works only after init has assigned dialogText, which construction always does.
     */
    fun setText(text: String) {
        dialogText.setText(text)
    }
}
