/*
 * Renders the customer shell's active tab and routes each screen's callbacks into the shared state
 * they change. CustomerShellContent is a composable function object built from state holders
 * passed in by its caller; invoke reads the current tab and composes one screen from the matching
 * values. Screen events go to stateless companion helpers that update the cart store, the tab and
 * its history, or the repository. Slow work and snackbars run as coroutines on the shared scope.
 * Every tab change goes through navigateTab, which appends to a history capped at 20 entries.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Contenido del tab activo del shell del cliente: muestra la pantalla que
 * corresponde al tab seleccionado en [tab].
 */
internal class CustomerShellContent(
    private val cart: CustomerCartStore,
    private val scope: CoroutineScope,
    private val tab: MutableState<CustomerTab>,
    private val tabHistory: MutableState<List<CustomerTab>>,
    private val repository: CustomerRepository,
    private val tabState: SaveableStateHolder,
    private val onSessionUpdated: (UserSession) -> Unit,
    private val onLogout: () -> Unit,
    private val storefront: MutableState<StorefrontData?>,
    private val storefrontLoading: MutableState<Boolean>,
    private val storefrontError: MutableState<String?>,
    private val storefrontRefresh: MutableIntState,
    private val snackbar: SnackbarHostState,
    private val profile: MutableState<CustomerProfileData?>,
    private val confirmation: MutableState<CustomerOrderResult?>,
    private val orders: MutableState<List<CustomerOrder>>,
    private val ordersLoading: MutableState<Boolean>,
    private val ordersError: MutableState<String?>,
    private val inboxMessages: MutableState<List<CustomerInboxMessage>>,
    private val inboxState: MutableState<CustomerInboxState>,
    private val inboxLoading: MutableState<Boolean>,
    private val inboxError: MutableState<String?>,
    private val profileLoading: MutableState<Boolean>,
    private val profileError: MutableState<String?>,
) : @Composable () -> Unit {

    /**
     * Each helper gets every value it needs as a parameter instead of reading instance fields. The
     * lambdas in invoke pass the fields in, so the helpers hold no state of their own.
     */
    companion object {
        /**
         * Completa la compra y limpia el checkout, guarda la confirmación,
         * descarta el estado guardado del tab CART y navega a Pedidos mostrando
         * el resultado en el snackbar.
         */
        private fun onOrderPlaced(
            store: CustomerCartStore,
            tabState: SaveableStateHolder,
            scope: CoroutineScope,
            confirmation: MutableState<CustomerOrderResult?>,
            tab: MutableState<CustomerTab>,
            tabHistory: MutableState<List<CustomerTab>>,
            snackbar: SnackbarHostState,
            result: CustomerOrderResult,
        ) {
            // The store is changed before the confirmation and the tab switch, so the Orders
            // screen composed next sees the purchase already completed.
            store.completePurchase()
            store.clearCheckout()
            confirmation.value = result
            // This must run before leaving CART. The removal only takes effect if the holder keys
            // the cart tab with this exact string; the next visit to CART then starts without its
            // saved UI state.
            tabState.removeState("CART")
            navigateTab(tab, tabHistory, CustomerTab.ORDERS)
            // Showing a snackbar suspends, so it runs in its own coroutine and the order callback
            // returns right away.
            scope.launch {
                showOrderConfirmedSnackbar(snackbar, result)
            }
        }

        private fun onCartMessageNavigate(
            scope: CoroutineScope,
            tab: MutableState<CustomerTab>,
            tabHistory: MutableState<List<CustomerTab>>,
            snackbar: SnackbarHostState,
            message: String,
        ) {
            // The tab switch happens at once. The message appears later from the coroutine, so it
            // is shown over the Cart screen.
            navigateTab(tab, tabHistory, CustomerTab.CART)
            scope.launch { showSnackbarMessage(snackbar, message) }
        }

        private fun onInboxMessageSelected(
            scope: CoroutineScope,
            repository: CustomerRepository,
            snackbar: SnackbarHostState,
            messageId: String,
        ) {
            // The repository call runs off the click handler. The snackbar host is handed to that
            // call rather than used here.
            scope.launch { repository.markInboxMessageRead(messageId, snackbar) }
        }

        private fun onMarkAllMessagesRead(
            scope: CoroutineScope,
            repository: CustomerRepository,
            snackbar: SnackbarHostState,
        ) {
            // Launched so the mark-all tap does not wait for the repository.
            scope.launch { markInboxReadAndNotify(repository, snackbar) }
        }

        private fun onShowErrorSnackbar(
            scope: CoroutineScope,
            snackbar: SnackbarHostState,
            message: String,
        ) {
            scope.launch { showSnackbarMessage(snackbar, message) }
        }

        private fun onStorefrontRetry(
            storefrontRefresh: MutableIntState,
        ) {
            // Only the change matters, not the number. For example, a retry moves the counter from
            // 3 to 4, so anything reading storefrontRefresh sees a new value even when it retries
            // with the same data.
            storefrontRefresh.intValue = storefrontRefresh.intValue + 1
        }

        private fun onCheckoutDismissed(
            store: CustomerCartStore,
            onDismiss: () -> Unit,
        ) {
            // The checkout is cleared before the caller's logout runs, so no checkout state
            // outlives the session. The cart lines themselves are not cleared here.
            store.clearCheckout()
            onDismiss()
        }

        private fun onAddToCart(
            store: CustomerCartStore,
            scope: CoroutineScope,
            snackbar: SnackbarHostState,
            line: StoreCartLine,
        ) {
            // The line is added first, so the store already holds it when the confirmation
            // snackbar appears.
            store.add(line)
            scope.launch {
                showCartAddedSnackbar(snackbar, line)
            }
        }

        private fun navigateToStore(
            tab: MutableState<CustomerTab>,
            tabHistory: MutableState<List<CustomerTab>>,
        ) {
            // Same STORE target as navigateBackToStore; the Orders screen uses this one and the
            // Cart screen the other.
            navigateTab(tab, tabHistory, CustomerTab.STORE)
        }

        private fun navigateToCart(
            tab: MutableState<CustomerTab>,
            tabHistory: MutableState<List<CustomerTab>>,
        ) {
            navigateTab(tab, tabHistory, CustomerTab.CART)
        }

        private fun navigateBackToStore(
            tab: MutableState<CustomerTab>,
            tabHistory: MutableState<List<CustomerTab>>,
        ) {
            navigateTab(tab, tabHistory, CustomerTab.STORE)
        }

        private fun navigateToProfile(
            tab: MutableState<CustomerTab>,
            tabHistory: MutableState<List<CustomerTab>>,
        ) {
            // Reached from the inbox login prompt.
            navigateTab(tab, tabHistory, CustomerTab.PROFILE)
        }
    }

    /**
     * Reading tab.value inside composition makes this recompose when the tab changes. Only the
     * active branch reads its own state values.
     */
    @Composable
    override fun invoke() {
        // The screen is chosen only from the current tab. Adding a CustomerTab value requires a
        // new branch here, because a when statement over an enum must be exhaustive.
        // A tab whose screen is not in the build yet shows nothing until its screen joins here.
        when (tab.value) {
            // Retry and add-to-cart keep the user on STORE; only View cart changes the tab.
            CustomerTab.STORE -> CustomerStoreScreen(
                data = storefront.value,
                loading = storefrontLoading.value,
                error = storefrontError.value,
                onRetry = { onStorefrontRetry(storefrontRefresh) },
                onAddToCart = { line -> onAddToCart(cart, scope, snackbar, line) },
                onViewCart = { navigateToCart(tab, tabHistory) },
            )
            // The cart gets the whole repository plus the current storefront and profile. Placing
            // an order hands a result to onOrderPlaced, which moves the shell to ORDERS.
            CustomerTab.CART -> CustomerCartScreen(
                cart = cart,
                storefront = storefront.value,
                profile = profile.value,
                repository = repository,
                onBackToStore = { navigateBackToStore(tab, tabHistory) },
                onOrderPlaced = { result ->
                    onOrderPlaced(cart, tabState, scope, confirmation, tab, tabHistory, snackbar, result)
                },
            )
            // Until the storefront has loaded (null), availableProducts is an empty list.
            // Requesting a review jumps to CART and shows the given message there.
            CustomerTab.ORDERS -> CustomerOrdersScreen(
                orders = orders.value,
                loading = ordersLoading.value,
                error = ordersError.value,
                availableProducts = storefront.value?.products.orEmpty(),
                cart = cart,
                repository = repository,
                onBackToStore = { navigateToStore(tab, tabHistory) },
                onRequestReview = { message ->
                    onCartMessageNavigate(scope, tab, tabHistory, snackbar, message)
                },
            )
            // Read-only view of the profile, with no callbacks.
            CustomerTab.POINTS -> CustomerPointsScreen(
                profile = profile.value,
                loading = profileLoading.value,
                error = profileError.value,
            )
            // The prompt shows unless the profile is loaded and anonymous is exactly false. For
            // example, a null profile gives null != false, which is true, so a user whose profile
            // has not loaded yet still sees the login prompt.
            CustomerTab.MESSAGES -> CustomerInboxScreen(
                messages = inboxMessages.value,
                unreadCount = inboxState.value.unreadCount,
                loading = inboxLoading.value,
                error = inboxError.value,
                showLoginPrompt = profile.value?.anonymous != false,
                onLoginClick = { navigateToProfile(tab, tabHistory) },
                onMarkAllRead = {
                    onMarkAllMessagesRead(scope, repository, snackbar)
                },
                onMessageRead = { messageId ->
                    onInboxMessageSelected(scope, repository, snackbar, messageId)
                },
            )
            // Logout goes through onCheckoutDismissed, so the checkout is cleared before the
            // caller's onLogout runs.
            CustomerTab.PROFILE -> CustomerProfileScreen(
                profile = profile.value,
                loading = profileLoading.value,
                error = profileError.value,
                repository = repository,
                onSessionUpdated = onSessionUpdated,
                onError = { message -> onShowErrorSnackbar(scope, snackbar, message) },
                onLogout = {
                    onCheckoutDismissed(cart, onLogout)
                },
            )
        }
    }
}

/**
 * Switches the shell to [target] and records it in the tab history that back walks; selecting the
 * current tab again changes nothing. The history keeps the last 20 tabs.
 */
internal fun navigateTab(
    tab: MutableState<CustomerTab>,
    tabHistory: MutableState<List<CustomerTab>>,
    target: CustomerTab,
) {
    // This return comes before the history append, so selecting the current tab again adds no
    // entry.
    if (tab.value == target) return
    tab.value = target
    // Appending makes a new list, so the assignment is seen as a state change. For example, with
    // 20 entries plus the target there are 21, and takeLast(20) drops the oldest.
    tabHistory.value = (tabHistory.value + target).takeLast(20)
}
