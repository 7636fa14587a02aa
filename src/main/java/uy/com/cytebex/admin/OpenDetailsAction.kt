/*
 * Sets the shared details state to this customer row when invoked, serving as a no-argument click
 * callback.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class OpenDetailsAction(
    private val customer: PointsCustomerRow,
    private val details: MutableState<PointsCustomerRow?>,
) : () -> Unit {
    override fun invoke() {
        details.value = customer
    }
}
