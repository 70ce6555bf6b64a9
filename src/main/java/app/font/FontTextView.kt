/*
 * A text view that loads a FontData through a lazily created FontManager. When the typeface
 * arrives, it is applied on the main dispatcher and onComplete runs afterwards.
 */
package app.font

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FontTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * The manager is built on the first loadFont call, using this view's context.
     */
    private val fontManager by lazy { FontManager(context) }

    fun loadFont(font: FontData, onComplete: () -> Unit) {
        this@FontTextView.fontManager.load(
            font
        ) { typeface ->
            CoroutineScope(Dispatchers.Main).launch {
                this@FontTextView.typeface = typeface
                onComplete()
            }
        }
    }
}
