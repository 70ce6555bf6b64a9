/*
 * Shows either this layout's own children or, in their place, a built-in panel holding an image, a
 * progress bar, a title and a text. The constructor reads the `ev_*` attributes into the three
 * StateContent objects and adds the panel. Each show call then reads the matching StateContent
 * afresh and fills the panel from it. So an edit to loadingState, emptyState or errorState appears
 * only at the next show call. The panel's inner views keep their last values while the children
 * are shown.
 */
package net.galviza.client.koctas.view.emptyview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import net.galviza.client.koctas.R

/**
 * A container that shows its own children as content, one below the other, or in their place a loading, empty or
 * error panel (title, text and image), each styled by the `ev_*` attributes.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * setState maps LOADING, EMPTY and ERROR to a panel. It treats CONTENT, and any other number,
     * as showing the children.
     */
    companion object {
        const val CONTENT = 0
        const val LOADING = 1
        const val EMPTY = 2
        const val ERROR = 3
    }

    /** What one panel shows. */
    class StateContent(
        title: CharSequence? = null,
        description: CharSequence? = null,
        var drawable: Drawable? = null,
        var drawableTint: Int? = null,
        var backgroundColor: Int = Color.TRANSPARENT,
        var titleTextColor: Int = Color.BLACK,
        var textColor: Int = Color.DKGRAY
    ) {
        /**
         * The title and description change only through setTitle and setDescription. Either may be
         * null, and a null or empty value hides that line of the panel.
         */
        var title: CharSequence? = title
            private set
        var description: CharSequence? = description
            private set

        fun setTitle(title: CharSequence?) {
            this.title = title
        }

        fun setDescription(description: CharSequence?) {
            this.description = description
        }
    }

    /**
     * These start with the StateContent defaults and are overwritten from XML attributes in init.
     * Callers may edit them at any time, and the next show call picks up the change.
     */
    val loadingState = StateContent()
    val emptyState = StateContent()
    val errorState = StateContent()

    /** One of [CONTENT], [LOADING], [EMPTY] and [ERROR]. */
    var state: Int = CONTENT
        private set

    /**
     * The panel is built here but gets its children and its layout params only in init.
     */
    private val panel = LinearLayout(context)
    private val imageView = ImageView(context)
    private val progressBar = ProgressBar(context)
    private val titleView = TextView(context)
    private val textView = TextView(context)

    init {
        // The panel is centred unless ev_gravity supplies other gravity flags.
        var gravity = Gravity.CENTER
        attrs?.let {
            // The TypedArray is recycled in the finally block, even when reading an attribute
            // throws.
            val a = context.obtainStyledAttributes(it, R.styleable.EmptyView, defStyleAttr, 0)
            try {
                a.readState(
                    loadingState, R.styleable.EmptyView_ev_loading_title, R.styleable.EmptyView_ev_loading_text,
                    R.styleable.EmptyView_ev_loading_drawable, R.styleable.EmptyView_ev_loading_drawableTint,
                    R.styleable.EmptyView_ev_loading_backgroundColor, R.styleable.EmptyView_ev_loading_titleTextColor,
                    R.styleable.EmptyView_ev_loading_textColor
                )
                a.readState(
                    emptyState, R.styleable.EmptyView_ev_empty_title, R.styleable.EmptyView_ev_empty_text,
                    R.styleable.EmptyView_ev_empty_drawable, R.styleable.EmptyView_ev_empty_drawableTint,
                    R.styleable.EmptyView_ev_empty_backgroundColor, R.styleable.EmptyView_ev_empty_titleTextColor,
                    R.styleable.EmptyView_ev_empty_textColor
                )
                a.readState(
                    errorState, R.styleable.EmptyView_ev_error_title, R.styleable.EmptyView_ev_error_text,
                    R.styleable.EmptyView_ev_error_drawable, R.styleable.EmptyView_ev_error_drawableTint,
                    R.styleable.EmptyView_ev_error_backgroundColor, R.styleable.EmptyView_ev_error_titleTextColor,
                    R.styleable.EmptyView_ev_error_textColor
                )
                // The size is applied only when the attribute is present, so the fallback passed
                // to getDimension is never used. getDimension already returns pixels, so the PX
                // unit stops a second scaling.
                if (a.hasValue(R.styleable.EmptyView_ev_titleTextSize)) {
                    titleView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        a.getDimension(R.styleable.EmptyView_ev_titleTextSize, titleView.textSize)
                    )
                }
                if (a.hasValue(R.styleable.EmptyView_ev_textSize)) {
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        a.getDimension(R.styleable.EmptyView_ev_textSize, textView.textSize)
                    )
                }
                // The attribute is read as raw gravity flags, which then go straight to the panel.
                gravity = a.getInt(R.styleable.EmptyView_ev_gravity, gravity)
            } finally {
                a.recycle()
            }
        }
        orientation = VERTICAL
        panel.orientation = LinearLayout.VERTICAL
        panel.gravity = gravity
        titleView.gravity = Gravity.CENTER_HORIZONTAL
        textView.gravity = Gravity.CENTER_HORIZONTAL
        panel.addView(imageView)
        panel.addView(progressBar)
        panel.addView(titleView)
        panel.addView(textView)
        // The panel starts hidden to match the initial CONTENT state, so the children show until a
        // show call says otherwise.
        panel.visibility = View.GONE
        // The panel is added during construction. Children declared in an XML layout are added
        // after the constructor returns, so the panel sits first among them until setState moves
        // it.
        addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun TypedArray.readState(
        target: StateContent, title: Int, text: Int, drawable: Int, drawableTint: Int,
        backgroundColor: Int, titleTextColor: Int, textColor: Int
    ) {
        // getText returns null for a missing attribute, so an unset title or text leaves that line
        // hidden.
        target.setTitle(getText(title))
        target.setDescription(getText(text))
        target.drawable = getDrawable(drawable)
        // The tint is set only when the attribute is present. Otherwise drawableTint stays null,
        // and setState then clears any colour filter.
        if (hasValue(drawableTint)) target.drawableTint = getColor(drawableTint, 0)
        // A missing colour keeps the StateContent default. For example, an unset background stays
        // transparent and an unset title colour stays black.
        target.backgroundColor = getColor(backgroundColor, target.backgroundColor)
        target.titleTextColor = getColor(titleTextColor, target.titleTextColor)
        target.textColor = getColor(textColor, target.textColor)
    }

    /** Shows the children and hides the panel. */
    fun showContent() = setState(CONTENT)

    fun showLoading() = setState(LOADING)

    fun showEmpty() = setState(EMPTY)

    fun showError() = setState(ERROR)

    private fun setState(newState: Int) {
        state = newState
        val content = when (newState) {
            LOADING -> loadingState
            EMPTY -> emptyState
            ERROR -> errorState
            else -> null
        }
        // Every child except the panel is shown for CONTENT and hidden for the other three states,
        // so only one of the two is ever visible.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== panel) child.visibility = if (content == null) View.VISIBLE else View.GONE
        }
        // For CONTENT the method returns before touching the panel's inner views, so they keep the
        // previous state's text and image while hidden.
        if (content == null) {
            panel.visibility = View.GONE
            return
        }
        panel.setBackgroundColor(content.backgroundColor)
        // Only LOADING shows the spinner. A loading drawable, if one is set, still appears
        // alongside it.
        progressBar.visibility = if (newState == LOADING) View.VISIBLE else View.GONE
        imageView.setImageDrawable(content.drawable)
        imageView.visibility = if (content.drawable == null) View.GONE else View.VISIBLE
        // Clearing the filter when no tint is set stops a tint from an earlier state carrying
        // over. For example, a tinted error image followed by an untinted empty image shows the
        // empty image in its own colours.
        content.drawableTint?.let { imageView.setColorFilter(it) } ?: imageView.clearColorFilter()
        titleView.text = content.title
        titleView.setTextColor(content.titleTextColor)
        // A null or empty title collapses the view, so it leaves no blank gap above the text.
        titleView.visibility = if (content.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.text = content.description
        textView.setTextColor(content.textColor)
        textView.visibility = if (content.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        panel.visibility = View.VISIBLE
        // bringToFront moves the panel to the last child index, after any children that the layout
        // added later.
        panel.bringToFront()
    }
}
