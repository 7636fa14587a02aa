/*
 * Click action that hands message to onMessage along with the "manual_open" command string.
 */
package uy.com.cytebex.admin

internal class SupplierMessageManualOpenAction(private val onMessage: Function2<SupplierFinancialMessage, String, Unit>, private val message: SupplierFinancialMessage) : Function0<Unit> {
    override fun invoke() {
        onMessage.invoke(message, "manual_open")
    }
}
