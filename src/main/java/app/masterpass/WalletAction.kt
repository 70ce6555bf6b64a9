/*
 * Lists the wallet operations that can be requested; the token-carrying actions allow a null
 * MasterpassTokenData, while Idle, Refresh and Cancel carry no data.
 */
package app.masterpass

import app.payment2.MasterpassTokenData
import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel

sealed class WalletAction {
    object Idle : WalletAction()
    data class DeleteCard(val card: MasterPassCardModel) : WalletAction()
    /**
     * autoUse defaults to false.
     */
    data class GetCard(val autoUse: Boolean = false) : WalletAction()
    object Refresh : WalletAction()
    object Cancel : WalletAction()
    data class Payment(val data: MasterpassTokenData?) : WalletAction()
    data class Purchase(val data: MasterpassTokenData?) : WalletAction()
    data class RegisterAndPurchase(val data: MasterpassTokenData?) : WalletAction()
}
