/*
 * Supplies one header row for a RecyclerView: a centred, all-caps TextView showing headerText,
 * sized from textSize, which serves as both the row height in pixels and the base for the font
 * size.
 */
package app.peltedor.product

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.config.STRConfig

internal class HeaderAdapter(private val config: STRConfig) :
    RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

    var headerText: String = ""

    var textSize: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val textView = TextView(parent.context).apply {
            // The font is 35% of textSize in pixels, so textSize 100 gives a 35px font in a
            // 100px-tall row; textSize is read only here, so set it before views are created.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (this@HeaderAdapter.textSize * 0.35).toFloat())
            gravity = Gravity.CENTER
            isAllCaps = true

            typeface = config.story.interactiveTypeface

            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this@HeaderAdapter.textSize)
        }
        return HeaderViewHolder(textView)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.textView?.text = headerText
    }

    override fun getItemCount() = 1

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView? = view as TextView
    }
}
