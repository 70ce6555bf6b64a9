package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel

import android.text.Editable
import android.text.TextWatcher
import app.databinding.OrderEntryBinding4
import net.galviza.client.koctas.data.model.order.OrderEntry

/**
 * Keeps [entry]'s notes equal to the explanation typed into a product row's message field; the
 * cancel request sends them with the entry.
 */
class ReasonTextWatcher(
    private val entry: OrderEntry,
    private val productBinding: OrderEntryBinding4
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        entry.notes = s?.toString()
    }
}
