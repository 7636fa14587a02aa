/*
 * Click action that makes this wage the payment target and clears any earlier action error, so the
 * payment step starts without a stale message.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class WagePayOpenAction(
    private val wage: WorkforceWage,
    private val payTarget: MutableState<WorkforceWage?>,
    private val actionError: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        payTarget.value = wage
        actionError.value = null
    }
}
