/*
 * Places the primary destinations in a Material3 navigation bar on the AppSurface background. It
 * passes every shared navigation state unchanged to NavigationBarContent, which needs the RowScope
 * this bar's content lambda supplies.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun NavigationBarSlot(
    primary: List<AdminDestination>,
    selected: MutableState<AdminDestination>,
    settingsEditGuard: SettingsEditGuard,
    pendingLeaveAction: MutableState<(() -> Unit)?>,
    destinations: List<AdminDestination>,
    routeHistory: MutableState<List<String>>,
    invoiceOrderId: MutableState<String?>
) {
    NavigationBar(
        containerColor = AppSurface
    ) { ->
        NavigationBarContent(primary, selected, settingsEditGuard, pendingLeaveAction, destinations, routeHistory, invoiceOrderId)
    }
}
