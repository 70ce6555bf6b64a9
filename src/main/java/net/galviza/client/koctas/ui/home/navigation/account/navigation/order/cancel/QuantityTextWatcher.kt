package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import net.galviza.client.koctas.data.model.order.OrderEntry

/**
 * Carries a typed cancel quantity into [entry]'s selectedCancelQty. Text that is not a number
 * (e.g. a blank field while typing) leaves the quantity as it was; the focus handler resets blanks.
 */
class QuantityTextWatcher(
    private val entry: OrderEntry,
    private val quantityEdit: AppCompatEditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.toIntOrNull()?.let { entry.selectedCancelQty = it }
    }
}
