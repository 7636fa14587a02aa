/*
 * Click handler that sets the shared filter state to its own option, so the chip comparing equal
 * to it reads as selected.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class EmployeeIncomeFilterOption(private val option: String, private val filterDelegate: MutableState<String>) : Function0<Unit> {
    override fun invoke() {
        filterDelegate.value = option
    }
}
