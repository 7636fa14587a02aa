/*
 * Builds the admin shell's header: a top app bar with the selected destination's title, a menu
 * button that opens the drawer and a cart button that calls onOpenStore, followed by up to two
 * scrolling rows of filter chips. The first row holds fixed shortcut modules and the second holds
 * the modules adminContextNavigation returns for the current destination and the session roles.
 * Both rows drop anything already in primary, and the context row also drops the shortcuts, so no
 * module appears twice in the header. Every chip click goes through AdminShellNavigate with the
 * same shared states the bottom bar passes.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The opt-in is required because Material3 marks TopAppBar as experimental API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AdminShellBody(
    selected: MutableState<AdminDestination>,
    settingsEditGuard: SettingsEditGuard,
    pendingLeaveAction: MutableState<(() -> Unit)?>,
    destinations: List<AdminDestination>,
    routeHistory: MutableState<List<String>>,
    session: UserSession,
    scope: CoroutineScope,
    drawerState: DrawerState,
    onOpenStore: () -> Unit,
    primary: List<AdminDestination>,
    invoiceOrderId: MutableState<String?>
) {
    Column {
        TopAppBar(
            title = { Text(selected.value.title) },
            navigationIcon = {
                IconButton(onClick = { scope.launch { drawerState.open() } }) {
                    // With a null contentDescription, screen readers announce no label for the
                    // menu or cart icons.
                    Icon(Icons.Filled.Menu, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = onOpenStore) {
                    Icon(Icons.Filled.ShoppingCart, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = AppSurface,
                scrolledContainerColor = AppSurface
            )
        )
        // Fixed shortcut modules in display order, skipping those already in the bottom bar.
        val topModules = listOf(
            "dashboard",
            "supplier_orders",
            "supplier_portal",
            "reparto",
            "daily_cash"
        )
            .mapNotNull { id -> destinations.firstOrNull { it.id == id } }
            .filter { item -> item.id !in primary.map { it.id } }
        // The row is left out entirely when nothing survives the filtering. For example, if
        // destinations has no "reparto" entry, mapNotNull drops it, and if primary contains
        // "dashboard", the filter drops it.
        if (topModules.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // LazyRow needs keys that are unique within the list. These ids are unique because
                // they come from the fixed distinct list above, and the keys keep chip identity
                // stable when the list changes.
                items(topModules, key = { it.id }) { destination ->
                    FilterChip(
                        selected = selected.value.id == destination.id,
                        onClick = {
                            AdminShellNavigate(
                                destinations = destinations,
                                selected = selected,
                                pendingLeaveAction = pendingLeaveAction,
                                routeHistory = routeHistory,
                                settingsEditGuard = settingsEditGuard,
                                invoiceOrderId = invoiceOrderId,
                                id = destination.id
                            )
                        },
                        label = { Text(destination.title) }
                    )
                }
            }
        }
        // Modules related to the current screen that are not shown elsewhere.
        val contextModules = adminContextNavigation(selected.value.id, session.roles)
            .filter { item -> item.id !in primary.map { it.id } }
            .filter { item -> item.id !in topModules.map { it.id } }
        // A context module that is also a shortcut is shown only in the first row. For example, if
        // the context list includes "daily_cash", it is removed here, and the row is hidden when
        // every context module is filtered out.
        if (contextModules.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Keys here must also be unique, so adminContextNavigation must not return the
                // same id twice for one screen and role set.
                items(contextModules, key = { it.id }) { destination ->
                    FilterChip(
                        selected = selected.value.id == destination.id,
                        onClick = {
                            AdminShellNavigate(
                                destinations = destinations,
                                selected = selected,
                                pendingLeaveAction = pendingLeaveAction,
                                routeHistory = routeHistory,
                                settingsEditGuard = settingsEditGuard,
                                invoiceOrderId = invoiceOrderId,
                                id = destination.id
                            )
                        },
                        label = { Text(destination.title) }
                    )
                }
            }
        }
        // The divider is drawn even when both chip rows are absent, so the header always ends with
        // a separator line.
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}
