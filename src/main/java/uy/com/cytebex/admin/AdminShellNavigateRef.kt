/*
 * Packs the shell's navigation state into an object usable as a (String, String?) -> Unit
 * callback. Screens receive a plain function, and every call forwards the shared states,
 * destination list and guard to navigateAdminShell.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class AdminShellNavigateRef(
    private val destinations: List<AdminDestination>,
    private val routeHistory: MutableState<List<AdminDestination>>,
    private val selected: MutableState<AdminDestination>,
    private val invoiceOrderId: MutableState<String?>,
    private val settingsEditGuard: SettingsEditGuard,
    private val pendingLeaveAction: MutableState<(() -> Unit)?>,
) : Function2<String, String?, Unit> {
    /**
     * p0 is the destination id and p1 the optional order id. For example, invoke("invoicing",
     * "A1") forwards id "invoicing" and orderId "A1".
     */
    override fun invoke(
        p0: String,
        p1: String?,
    ) {
        navigateAdminShell(
            destinations = destinations,
            routeHistory = routeHistory,
            selected = selected,
            invoiceOrderId = invoiceOrderId,
            settingsEditGuard = settingsEditGuard,
            pendingLeaveAction = pendingLeaveAction,
            id = p0,
            orderId = p1,
        )
    }
}
