/*
 * Stores the bound order paired with the status string it receives in pendingStatus, replacing any
 * earlier pending pair.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class PendingStatusChange(
    private val order: OrderUi,
    private val pendingStatus: MutableState<Pair<OrderUi, String>?>,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        pendingStatus.value = order to it
    }
}
