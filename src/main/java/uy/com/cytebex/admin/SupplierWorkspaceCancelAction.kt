/*
 * Asks the workspace endpoint to cancel one pending outbox entry for a supplier, then bumps the
 * history refresh counter and sets the message; a failed request throws before either state
 * changes.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun cancelSupplierWorkspaceEntry(
    repository: SupplierWorkspaceRepository,
    supplier: WorkspaceSupplier,
    entry: WorkspaceHistoryEntry,
    historyRefresh: MutableIntState,
    message: MutableState<String>,
) {
    repository.request(
        method = "POST",
        payload = mapOf(
            "action" to "cancel",
            "supplierId" to supplier.id,
            "outboxId" to entry.id,
        ),
    )
    historyRefresh.intValue = historyRefresh.intValue + 1
    message.value = "Envío pendiente cancelado."
}
