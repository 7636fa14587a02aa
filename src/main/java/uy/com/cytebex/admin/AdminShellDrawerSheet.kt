/*
 * Builds the admin navigation drawer's contents: a user header, a section search field, the
 * grouped list of matching destinations, an optional cart-history button and a logout button. The
 * search text lives in navigationSearch, and the caller is expected to pass the already-filtered
 * searchableDestinations. Both a destination tap and logout route their work through
 * requestLeavingSettings, together with settingsEditGuard, selected and pendingLeaveAction. A
 * completed navigation pushes the old destination onto routeHistory, swaps selected, clears
 * invoiceOrderId and the search text, then closes the drawer.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state holders are shared with the caller, and every write here is visible to the rest of the
 * shell on the next recomposition.
 */
internal class AdminShellDrawerSheet(
    private val session: UserSession,
    private val searchableDestinations: List<AdminDestination>,
    private val selected: MutableState<AdminDestination>,
    private val settingsEditGuard: SettingsEditGuard,
    private val pendingLeaveAction: MutableState<(() -> Unit)?>,
    private val destinations: List<AdminDestination>,
    private val routeHistory: MutableState<List<AdminDestination>>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val onLogout: () -> Unit,
    private val navigationSearch: MutableState<String>,
    private val invoiceOrderId: MutableState<String?>,
) {
    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        AdminDrawerHeader(session)
        OutlinedTextField(
            value = navigationSearch.value,
            onValueChange = { navigationSearch.value = it },
            label = { Text("Buscar sección") },
            singleLine = true,
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = AdminSpacing.sm),
        )
        // The empty message sits above an empty LazyColumn rather than replacing it, so the list
        // keeps its weight and the bottom buttons stay in place.
        if (searchableDestinations.isEmpty())
            Text("No hay secciones para esa búsqueda", Modifier.padding(AdminSpacing.md))
        // weight(1f) lets the list take all height left after the header, search field and bottom
        // controls, and it scrolls within that space.
        LazyColumn(
            with(sheetScope) { Modifier.weight(1f) },
            contentPadding = PaddingValues(bottom = AdminSpacing.md),
        ) {
            // Secciones agrupadas, con un encabezado por grupo
            searchableDestinations.groupBy { adminNavigationGroup(it) }.forEach { (group, groupDestinations) ->
                item {
                    Text(
                        group,
                        Modifier.padding(horizontal = AdminSpacing.md, vertical = AdminSpacing.xs),
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // LazyColumn needs item keys to be unique, so no two searchable destinations may
                // share an id; the group header items have no key.
                items(groupDestinations, key = { it.id }) { destination ->
                    NavigationDrawerItem(
                        label = { Text(destination.title) },
                        selected = destination.id == selected.value.id,
                        icon = { Icon(moduleIcon(destination.id), contentDescription = null) },
                        onClick = {
                            requestLeavingSettings(
                                guard = settingsEditGuard,
                                selected = selected,
                                pendingLeaveAction = pendingLeaveAction,
                                action = {
                                    if (destination in destinations) {
                                        // Must run before the next line: once selected is
                                        // reassigned, appending selected.value would record the
                                        // new destination instead of the one being left.
                                        routeHistory.value = routeHistory.value + selected.value
                                        selected.value = destination
                                    }
                                    invoiceOrderId.value = null
                                    navigationSearch.value = ""
                                    scope.launch { drawerState.close() }
                                },
                            )
                        },
                    )
                }
            }
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
        // Exact, case-sensitive role match: only a session whose roles contain "admin" sees the
        // cart-history button.
        if ("admin" in session.roles) {
            CartHistoryButton()
        }
        // Logout goes through the same leave-settings check as navigation, so onLogout is passed
        // as the action rather than called directly.
        Button(
            onClick = {
                requestLeavingSettings(
                    guard = settingsEditGuard,
                    selected = selected,
                    pendingLeaveAction = pendingLeaveAction,
                    action = onLogout,
                )
            },
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = AdminSpacing.sm, vertical = AdminSpacing.xs)
                .heightIn(min = 52.dp),
            shape = AdminShapes.field,
            colors = ButtonDefaults.buttonColors(containerColor = brandRed),
        ) {
            Text("Cerrar sesión")
        }
    }
}
