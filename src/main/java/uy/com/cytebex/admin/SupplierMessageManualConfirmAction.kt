/*
 * Click action that passes message and the "manual_confirm" command to onMessage, with no other
 * effect.
 */
package uy.com.cytebex.admin

internal class SupplierMessageManualConfirmAction(private val onMessage: Function2<SupplierFinancialMessage, String, Unit>, private val message: SupplierFinancialMessage) : Function0<Unit> {
    override fun invoke() {
        onMessage.invoke(message, "manual_confirm")
    }
}
