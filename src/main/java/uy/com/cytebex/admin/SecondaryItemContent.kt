/*
 * Builds the item content for a lazy list of secondary destination chips, indexed into items,
 * where the index must be in range. A chip is marked selected when its destination id matches the
 * id of selected.value, and it is read again on each recomposition. A click forwards the target id
 * to navigate along with the shared route history, selection, invoice order id, edit guard and
 * pending leave action.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Lazy list item: a chip per destination that navigates to it when clicked.
internal fun SecondaryItemContent(
    items: List<AdminDestination>,
    selected: MutableState<AdminDestination>,
    settingsEditGuard: SettingsEditGuard,
    pendingLeaveAction: MutableState<AdminShellAction?>,
    destinations: List<AdminDestination>,
    routeHistory: MutableState<List<AdminDestination>>,
    invoiceOrderId: MutableState<String?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val destination = items[index]
    val activeDestination = selected.value
    val canModifyDestination = activeDestination.id == destination.id
    val onClick = remember(selected, settingsEditGuard, pendingLeaveAction, destinations, routeHistory, destination) {
            {
                // The target is identified only by destination.id, and navigate gets the full
                // destinations list instead of items.
                navigate(
                    destinations,
                    routeHistory,
                    selected,
                    invoiceOrderId,
                    settingsEditGuard,
                    pendingLeaveAction,
                    destination.id,
                )
            }

        }
    FilterChip(
        selected = canModifyDestination,
        onClick = onClick,
        label = {
            Text(destination.title)
        },
    )
}
