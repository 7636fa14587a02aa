/*
 * Click handler that sets the shared filter date to its own day.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

class BillingClosureDayClick(
    private val day: String,
    private val filterDate: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        filterDate.value = day
    }
}
