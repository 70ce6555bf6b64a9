/*
 * Holds session-wide values in static companion fields: checkout state, consignment, user,
 * addresses, tracking id, offers, cart code and entry, a tag and the chosen base URL. Nothing here
 * persists them. UserPreferences reads the user and clears the user and tag on logout.
 */
package net.galviza.client.koctas.data.local

import app.community.MyQuestionThread
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.User
import net.galviza.client.koctas.data.model.order.Consignment
import net.galviza.client.koctas.data.model.order.Entry
import net.galviza.client.koctas.data.model.product.Offers

abstract class SessionCache {

    companion object {
        var checkoutState: MyQuestionThread? = null
        var consignment: Consignment? = null
        var user: User? = null
        var billingAddress: Address? = null
        var otherInvoiceAddress: Address? = null
        var trackingId: String? = null
        var offers: Offers? = null

        var cartCode: String? = null
        var cartEntry: Entry? = null

        var dynatraceTag: String? = null

        /** The backend base URL the server picker chose for this session; null means the production host. */
        var baseUrl: String? = null
    }
}
