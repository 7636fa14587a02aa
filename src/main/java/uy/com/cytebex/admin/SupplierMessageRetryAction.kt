/*
 * Click action that calls onMessage with message and the "retry" command string.
 */
package uy.com.cytebex.admin

internal class SupplierMessageRetryAction(private val onMessage: Function2<SupplierFinancialMessage, String, Unit>, private val message: SupplierFinancialMessage) : Function0<Unit> {
    override fun invoke() {
        onMessage.invoke(message, "retry")
    }
}
