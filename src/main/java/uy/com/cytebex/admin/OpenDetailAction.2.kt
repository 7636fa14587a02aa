/*
 * Click handler that writes its order into the shared detail state, replacing any order already
 * there.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class OpenDetailAction(
    private val order: CustomerOrder,
    private val detail: MutableState<CustomerOrder?>,
) : () -> Unit {
    override fun invoke() {
        detail.value = order
    }
}
