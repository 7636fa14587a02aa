/*
 * A composable callable that draws the shell scaffold body on an app-surface-coloured surface
 * raised with a 10 dp shadow. It passes along the primary and full destination lists together with
 * the mutable selection, history, invoice order id and pending leave state it holds, so the body
 * reads and writes those same state objects.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

internal class AdminShellScaffoldContent(
    private val primary: List<AdminDestination>,
    private val selected: MutableState<AdminDestination>,
    private val settingsEditGuard: SettingsEditGuard,
    private val pendingLeaveAction: MutableState<(() -> Unit)?>,
    private val destinations: List<AdminDestination>,
    private val routeHistory: MutableState<List<AdminDestination>>,
    private val invoiceOrderId: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {
        Surface(color = appSurface, shadowElevation = 10.dp) {
            AdminShellScaffoldBody(
                primary = primary,
                selected = selected,
                settingsEditGuard = settingsEditGuard,
                pendingLeaveAction = pendingLeaveAction,
                destinations = destinations,
                routeHistory = routeHistory,
                invoiceOrderId = invoiceOrderId,
            )
        }
    }
}
