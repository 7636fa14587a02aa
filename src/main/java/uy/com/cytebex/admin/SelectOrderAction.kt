/*
 * Click callback that writes its order into the shared selected state, replacing any earlier
 * selection.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class SelectOrderAction(
    private val order: OrderUi,
    private val selected: MutableState<OrderUi?>,
) : () -> Unit {
    override fun invoke() {
        selected.value = order
    }
}
