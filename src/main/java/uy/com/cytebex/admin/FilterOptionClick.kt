/*
 * Click handler that makes its option the current filter value, then calls clear on checked.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

private class FilterOptionClick(
    private val option: BillingInvoiceFilter,
    private val checked: a0.u_2,
    private val filter: MutableState<BillingInvoiceFilter>
) : () -> Unit {
    override fun invoke() {
        filter.value = option
        checked.clear()
    }
}
