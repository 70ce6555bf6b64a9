/*
 * Reformats an EditText's text in place after each edit so that it follows a mask, where '#' is a
 * slot for a letter or digit and any other character is a literal. afterTextChanged sets a flag
 * around applyMask, so the replace that applyMask makes fires the watcher again but returns at
 * once. applyMask walks the mask, fills slots from the typed characters and inserts literals. It
 * then replaces the whole text and, if the text got shorter, moves the cursor with
 * nextCursorPosition.
 */
package textinput

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskTextWatcher(private val editText : EditText,  private val mask: String) : TextWatcher {

    companion object {
        const val mask_char = '#'
    }

    private var formatting : Boolean = false

    override fun afterTextChanged(editable: Editable?) {

        if (formatting)
            return

        formatting = true

        applyMask(editable)

        formatting = false
    }

    /**
     * Starting at start, moves past mask positions that hold literals, then steps one further, but
     * never past the end of the text.
     */
    private fun nextCursorPosition(editable: Editable?, start : Int): Int {
        if (editable == null || editable.isEmpty())
            return start

        var cursor_position = start

        val end = editable.length
        var counter = cursor_position

        while (cursor_position < mask.length && !isMaskChar(mask[counter])) {
            counter++
            cursor_position++
        }

        if (cursor_position + 1 < end)
            cursor_position++
        else
            cursor_position = end

        return cursor_position
    }

    private fun isMaskChar(c: Char): Boolean {
        return c == mask_char
    }

    fun applyMask(editable: Editable?) {

        if (editable == null || editable.isEmpty())
            return

        // A text of just "0" is cleared, which leaves nothing to format and gives an empty result.
        if ( editable.toString().length == 1 && editable.toString().startsWith("0"))
            editable.clear()

        val filters = editable.filters

        // Input filters are removed during the replace so they cannot reject the formatted text,
        // and they are put back at the end.
        editable.filters = emptyArray()

        val formatted = StringBuilder()

        val extractedList = editable.toMutableList()

        loop@for (i in 0 until mask.length) {

            val maskChar = mask[i]

            // Once the input runs out, the rest of the mask, literals included, is skipped; for
            // example, "12" with mask "##-##" stays "12" with no dash.
            if (extractedList.isEmpty())
                continue@loop

            var charToInsert : Char = extractedList.first()

            if (isMaskChar(maskChar)) {

                // Characters that are not letters or digits are dropped from the front until a
                // letter or digit is found.
                if (!charToInsert.isLetterOrDigit()) {

                    val it = extractedList.iterator()

                    inner@while (it.hasNext()) {

                        charToInsert = it.next()

                        if (charToInsert.isLetterOrDigit())
                            break@inner

                        it.remove()

                    }
                }

                // If every remaining character was dropped, the slot is left out.
                if (extractedList.isNotEmpty()) {
                    formatted.append(charToInsert)
                    extractedList.removeAt(0)

                }

            }else {

                formatted.append(maskChar)

                // A typed literal that matches the mask literal is consumed, so "1234" and "12-34"
                // with mask "##-##" both become "12-34".
                if (maskChar == charToInsert)
                    extractedList.removeAt(0)

            }
        }

        val oldLengh = editable.length

        val formattedLength = formatted.length

        editable.replace(0, oldLengh, formatted, 0, formattedLength)

        // cursor position
        if (formattedLength < oldLengh) {

            // refresh cursor position
            val cursorPos = nextCursorPosition(editable, editText.selectionStart)

            editText.setSelection(cursorPos)

        }

        editable.filters = filters

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
