/*
 * Draws one navigation drawer row for the destination at a given index, highlighted when its id
 * matches the shared selected destination. A click passes that id and the caller's shared
 * navigation state (route history, selection, invoice order id, settings edit guard, pending leave
 * action) to navigate. It then clears the navigation search text and closes the drawer in a
 * coroutine. The class holds no state of its own, only references to caller-owned MutableState
 * objects, so every change happens in state the caller also reads. Only the row's content comes
 * from items; navigate gets the full destinations list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * items is indexed per row, while destinations is the list navigate resolves the clicked id
 * against; the two can differ, for example when items is a filtered subset.
 */
class DestinationItemContent(
    private val items: List<AdminDestination>,
    private val selected: MutableState<AdminDestination>,
    private val settingsEditGuard: SettingsEditGuard,
    private val pendingLeaveAction: MutableState<Any?>,
    private val destinations: List<AdminDestination>,
    private val routeHistory: MutableState<List<String>>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val invoiceOrderId: MutableState<String?>,
    private val navigationSearch: MutableState<String?>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // index must lie within items, or get throws IndexOutOfBoundsException.
        val dest = items.get(index)
        // Matching by id means a different AdminDestination instance with the same id still shows
        // as selected.
        val isSelected = selected.value.id == dest.id
        NavigationDrawerItem(
            label = {
                Column(modifier = Modifier.padding(vertical = AdminSpacing.xxs)) {
                    Text(
                        text = dest.title,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // Capped at two lines with an ellipsis, so a long subtitle cannot grow the row
                    // without limit.
                    Text(
                        text = dest.subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            },
            selected = isSelected,
            onClick =
                {
                    navigate(
                        destinations = destinations,
                        routeHistory = routeHistory,
                        selected = selected,
                        invoiceOrderId = invoiceOrderId,
                        settingsEditGuard = settingsEditGuard,
                        pendingLeaveAction = pendingLeaveAction,
                        id = dest.id,
                    )
                    navigationSearch.value = ""
                    scope.launch {
                        // close is a suspend function, so it runs in the launched coroutine and
                        // starts only after navigate has run and the search text has been cleared.
                        drawerState.close()
                    }
                },
            icon = {
                Icon(
                    imageVector = moduleIcon(dest.id),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                )
            },
            modifier = Modifier.padding(horizontal = AdminSpacing.sm),
            shape = AdminShapes.field,
            colors =
                NavigationDrawerItemDefaults.colors(
                    selectedContainerColor = brandSoft,
                    selectedIconColor = brandRed,
                    unselectedIconColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    selectedTextColor = brandDark,
                    unselectedTextColor = MaterialTheme.colorScheme.onSurface,
                ),
        )
    }
}
