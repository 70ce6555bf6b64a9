/*
 * Reacts to edits of the card form's expiration-date field by running it through
 * validateNestedText with the activity's nested scroll view and the "paymentDate" key.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import android.text.Editable
import android.text.TextWatcher
import app.databinding.CardFormBinding
import app.ui.ext.validateNestedText

class ExpirationDateWatcher(private val binding: CardFormBinding, private val activity: PaymentActivity) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Checked after every edit, since the other two hooks are empty; each passing check calls
        // the activity's onRetryClick again.
        if (binding.expirationDate.validateNestedText(
                activity.binding.nestedScrollView,
                "paymentDate"
            )
        ) {
            activity.onRetryClick()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
