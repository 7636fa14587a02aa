/*
 * Click handler that stores its bound order in selected, replacing any previous selection.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class SelectOrderAction(
    private val order: OrderUi,
    private val selected: MutableState<OrderUi?>,
) : Function0<Unit> {
    override fun invoke() {
        selected.value = order
    }
}
