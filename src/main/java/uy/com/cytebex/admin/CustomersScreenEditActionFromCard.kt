/*
 * Writes this customer into the editing state, replacing any customer selected there before.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class CustomersScreenEditActionFromCard(
    private val customer: CustomerUi,
    private val editingDelegate: MutableState<CustomerUi?>,
) : () -> Unit {
    override fun invoke() {
        editingDelegate.value = customer
    }
}
