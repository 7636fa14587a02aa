/*
 * Repeatedly loads the supplier operations context in a coroutine launched on the caller's scope.
 * Each attempt's outcome, success or failure, goes to the callback until the scope is cancelled.
 */
package uy.com.cytebex.admin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal fun CoroutineScope.pollOperationsContext(
    loadOperationsContext: suspend () -> SupplierOperationsContext,
    onOperationsContext: (Result<SupplierOperationsContext>) -> Unit,
) {
    launch {
        while (isActive) {
            // runCatching turns a failed load into a failed Result, so one error reaches the
            // callback instead of ending the loop.
            onOperationsContext(runCatching { loadOperationsContext() })
            // The wait comes after the load, so 30 s separates one load's end from the next load's
            // start.
            delay(SUPPLIER_OPERATIONS_POLL_INTERVAL_MS)
        }
    }
}

internal const val SUPPLIER_OPERATIONS_POLL_INTERVAL_MS = 30_000L
