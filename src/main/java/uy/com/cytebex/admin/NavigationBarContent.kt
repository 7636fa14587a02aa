/*
 * Emits one bottom navigation item for each primary destination, in list order, inside a
 * navigation bar's row. An item is highlighted when its id matches the selected destination.
 * Clicks go through AdminShellNavigate with the same shared states the header chips use.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The RowScope receiver is needed because NavigationBarItem is a RowScope extension, so this can
 * only be called inside a NavigationBar content block, as NavigationBarSlot does.
 */
@Composable
internal fun RowScope.NavigationBarContent(
    primary: List<AdminDestination>,
    selected: MutableState<AdminDestination>,
    settingsEditGuard: SettingsEditGuard,
    pendingLeaveAction: MutableState<(() -> Unit)?>,
    destinations: List<AdminDestination>,
    routeHistory: MutableState<List<String>>,
    invoiceOrderId: MutableState<String?>
) {
    primary.forEach { destination ->
        val lbl = destination.title
        // Selected items use BrandRed for the icon and text on a BrandSoft indicator, while
        // unselected items fall back to the theme's onSurfaceVariant color.
        NavigationBarItem(
            selected = selected.value.id == destination.id,
            onClick = {
                AdminShellNavigate(destinations, selected, pendingLeaveAction, routeHistory, settingsEditGuard, invoiceOrderId, destination.id)
            },
            icon = { ModuleIconLabel(destination, lbl) },
            label = { ModuleLabelText(lbl) },
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = BrandRed,
                selectedTextColor = BrandRed,
                indicatorColor = BrandSoft,
                unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                unselectedTextColor = MaterialTheme.colorScheme.onSurfaceVariant
            )
        )
    }
}
