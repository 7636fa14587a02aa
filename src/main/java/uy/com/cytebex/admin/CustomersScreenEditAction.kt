/*
 * Click callback that marks this customer as being edited by storing it in shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class CustomersScreenEditAction(
    private val customer: CustomerUi,
    private val editingDelegate: MutableState<CustomerUi?>,
) : () -> Unit {
    override fun invoke() {
        editingDelegate.value = customer
    }
}
