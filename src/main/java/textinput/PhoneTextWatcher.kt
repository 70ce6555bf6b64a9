/*
 * Formats an EditText as a phone number in the template "(___) ___ __ __", putting up to ten
 * digits from the current text into the underscore slots. The formatting flag stops the text
 * change made by setText from being formatted again inside itself. Any exception is caught and
 * ignored.
 */
package textinput

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.math.min

class PhoneTextWatcher(private val mobileET : EditText, private var formatting : Boolean = false) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

        try {

            if (formatting)
                return

            formatting = true

            // Strip the template characters
            val digitString = editable.toString()
                .replace(" ", "")
                .replace("(", "")
                .replace(")", "")
                .replace("_", "")

            var phoneNumber =
                if (digitString.length == 3 && mobileET.selectionStart > 7) digitString.substring(0, 3)
                else digitString

            // Phone template
            val templateMask = "(___) ___ __ __"

            // Insert the digits in the appropriate places. At most 10.
            val maxCharacters = min(phoneNumber.length, 10)

            var formattedString = templateMask

            // Each digit replaces the first remaining underscore; for example, "12345" gives
            // "(123) 45_ __ __".
            for (indexDigit in 0 until maxCharacters) {
                formattedString = formattedString.replaceFirst("_", phoneNumber[indexDigit].toString())
            }

            mobileET.setText(formattedString)

            // Place the cursor at the next free slot, stepping back over separators.
            val indexOfMask = formattedString.indexOf("_")

            // With "123" typed, the first '_' is at index 6 and the cursor goes to 4, just after
            // the 3 and before ')'. Indexes 10 and 13 go back to 9 and 12 in the same way, and a
            // full number puts the cursor at the end.
            if (indexOfMask < 0) // -1
                mobileET.setSelection(mobileET.text.length)
            else if (indexOfMask == 6)
                mobileET.setSelection(4)
            else if (indexOfMask == 10)
                mobileET.setSelection(9)
            else if (indexOfMask == 13)
                mobileET.setSelection(12)
            else
                mobileET.setSelection(indexOfMask)

            formatting = false

        } catch (_ : Exception) {}

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
