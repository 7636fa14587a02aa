package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Recomposes when the selected tab changes, because the provider key reads tab.value.
 */
@Composable
/** Renders the selected customer tab inside the shell body slot. */
private fun CustomerShell(
    padding: PaddingValues,
    tabState: SaveableStateHolder,
    tab: MutableState<CustomerTab>,
    tabHistory: MutableState<List<CustomerTab>>,
    repository: CustomerRepository,
    onSessionUpdated: (UserSession) -> Unit,
    onLogout: () -> Unit,
    storefront: MutableState<StorefrontData?>,
    storefrontLoading: MutableState<Boolean>,
    storefrontError: MutableState<String?>,
    storefrontRefresh: MutableIntState,
    cart: CustomerCartStore,
    profile: MutableState<CustomerProfileData?>,
    confirmation: MutableState<String?>,
    orders: MutableState<List<CustomerOrder>>,
    ordersLoading: MutableState<Boolean>,
    ordersError: MutableState<String?>,
    inboxMessages: MutableState<List<InboxMessage>>,
    inboxState: MutableState<Boolean>,
    inboxLoading: MutableState<Boolean>,
    inboxError: MutableState<String?>,
    profileLoading: MutableState<Boolean>,
    profileError: MutableState<String?>,
    snackbar: SnackbarHostState,
    scope: CoroutineScope
) {
    // Applies the caller's padding so tab content stays inside the body slot, pinned to the top
    // start.
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopStart) {
        // Each tab keeps its own saved state, keyed by the tab name.
        tabState.SaveableStateProvider(tab.value.name) {
            // Every piece of state is passed straight through and the shell keeps none itself, so
            // switching tabs swaps the content while loading flags, errors and the cart survive.
            CustomerTabContent(
                cart, scope, tab, tabHistory, repository, tabState, onSessionUpdated, onLogout,
                storefront, storefrontLoading, storefrontError, storefrontRefresh, snackbar,
                profile, confirmation, orders, ordersLoading, ordersError,
                inboxMessages, inboxState, inboxLoading, inboxError, profileLoading, profileError
            )
        }
    }
}
