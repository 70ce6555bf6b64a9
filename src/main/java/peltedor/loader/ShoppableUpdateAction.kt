/*
 * Zero-argument action that asks the manager for an automated shoppable update request.
 */
package peltedor.loader

internal class ShoppableUpdateAction(
    private val manager: PeltedorCore
) : () -> Unit {
    override fun invoke() {
        manager.request(type = RequestType.ClientAutomatedShoppableUpdate)
    }
}
