/*
 * Sets the shared adjusting state to this customer row when invoked, serving as a no-argument
 * click callback.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class ClearAdjustingAction(
    private val customer: PointsCustomerRow,
    private val adjusting: MutableState<PointsCustomerRow?>,
) : () -> Unit {
    override fun invoke() {
        adjusting.value = customer
    }
}
