/*
 * Renders the customer shell's bottom navigation bar and its snackbar host. The bar draws one item
 * for each CustomerTab entry and marks the item matching tabState as selected. A tap hands the
 * shared tab and history states to navigateTab. The cart and messages items get a count badge only
 * while their counts are positive.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun CustomerShellBottomBar(
    tabState: MutableState<CustomerTab>,
    tabHistoryState: MutableState<List<CustomerTab>>,
    cart: CustomerCartStore,
    inboxState: MutableState<CustomerInboxState>,
) {
    NavigationBar(
        containerColor = Color.White,
        tonalElevation = 8.dp,
    ) {
        // Items follow the declaration order of the CustomerTab constants, so reordering the enum
        // reorders the bar.
        CustomerTab.entries.forEach { tab ->
            NavigationBarItem(
                selected = tabState.value == tab,
                onClick = {
                    navigateTab(tabState, tabHistoryState, tab)
                },
                icon = {
                    when {
                        // The badge appears only when itemCount is above zero: 3 items shows "3",
                        // and 0 items falls through to the plain icon.
                        tab == CustomerTab.CART && cart.itemCount > 0 -> {
                            BadgedBox(badge = { Badge { Text(cart.itemCount.toString()) } }) {
                                Icon(tab.icon(), contentDescription = null)
                            }
                        }

                        // Unread messages follow the same rule, with the count read from
                        // inboxState when the item is composed.
                        tab == CustomerTab.MESSAGES && inboxState.value.unreadCount > 0 -> {
                            BadgedBox(badge = { Badge { Text(inboxState.value.unreadCount.toString()) } }) {
                                Icon(tab.icon(), contentDescription = null)
                            }
                        }

                        else -> {
                            Icon(tab.icon(), contentDescription = null)
                        }
                }
            },
                label = { Text(tab.label, fontSize = 10.sp, maxLines = 1) },
                // Labels are only shown for the selected tab.
                alwaysShowLabel = tabState.value == tab,
        )
    }
}
}

@Composable
internal fun CustomerShellSnackbarHost(
    snackbar: SnackbarHostState,
) {
    // The host only displays what is posted to this state through showSnackbar, as the snackbar
    // helpers do.
    SnackbarHost(hostState = snackbar)
}
