package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The store side of the app: tab state, the customer's live listeners and the storefront load,
 * inside a scaffold with the top-bar actions and the tab bar. Recomposes when the selected tab
 * changes, because the provider key reads tab.value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerShell(
    session: UserSession,
    repository: CustomerRepository,
    cart: CustomerCartStore,
    openMessagesRequest: Int,
    onOpenMessagesRequestConsumed: () -> Unit,
    onSessionUpdated: (UserSession) -> Unit,
    onOpenOperations: (() -> Unit)?,
    onLogout: () -> Unit
) {
    val tabState = rememberSaveableStateHolder()
    val tab = remember(session.uid) { mutableStateOf(CustomerTab.STORE) }
    val tabHistory = remember(session.uid) { mutableStateOf(listOf(CustomerTab.STORE)) }
    val storefront = remember { mutableStateOf<StorefrontData?>(null) }
    val storefrontLoading = remember { mutableStateOf(true) }
    val storefrontError = remember { mutableStateOf<String?>(null) }
    val storefrontRefresh = remember { mutableIntStateOf(0) }
    val profile = remember(session.uid) { mutableStateOf<CustomerProfileData?>(null) }
    val profileLoading = remember(session.uid) { mutableStateOf(true) }
    val profileError = remember(session.uid) { mutableStateOf<String?>(null) }
    val confirmation = remember(session.uid) { mutableStateOf<CustomerOrderResult?>(null) }
    val orders = remember(session.uid) { mutableStateOf<List<CustomerOrder>>(emptyList()) }
    val ordersLoading = remember(session.uid) { mutableStateOf(true) }
    val ordersError = remember(session.uid) { mutableStateOf<String?>(null) }
    val inboxMessages = remember(session.uid) { mutableStateOf<List<CustomerInboxMessage>>(emptyList()) }
    val inboxState = remember(session.uid) { mutableStateOf(CustomerInboxState()) }
    val inboxLoading = remember(session.uid) { mutableStateOf(true) }
    val inboxError = remember(session.uid) { mutableStateOf<String?>(null) }
    val employeeIncomeMode = remember(session.uid) { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    LaunchedEffect(storefrontRefresh.intValue) {
        storefrontLoading.value = true
        runCatching { repository.storefront() }
            .onSuccess { storefront.value = it; storefrontError.value = null }
            .onFailure { storefrontError.value = it.message ?: "No pudimos cargar la tienda" }
        storefrontLoading.value = false
    }
    // The cart's prices and offers are checked again every 15 seconds while the shell is open.
    LaunchedEffect(cart) { refreshCart(cart, repository, storefront) }
    DisposableEffect(session.uid) {
        val profileRegistration = repository.listenProfile { result ->
            result.onSuccess { profile.value = it; profileError.value = null }
                .onFailure { profileError.value = it.message }
            profileLoading.value = false
        }
        val ordersRegistration = repository.listenOrders { result ->
            result.onSuccess { orders.value = it; ordersError.value = null }
                .onFailure { ordersError.value = it.message }
            ordersLoading.value = false
        }
        ListenersDisposable(listOf(profileRegistration, ordersRegistration))
    }
    DisposableEffect(session.uid) {
        // A guest has no inbox, so neither listener is registered for one.
        if (!repository.canListenInboxFor(session.uid)) {
            inboxLoading.value = false
            return@DisposableEffect InboxListenerDisposable(null, null)
        }
        val messagesRegistration = repository.listenInbox { result ->
            result.onSuccess { inboxMessages.value = it; inboxError.value = null }
                .onFailure { inboxError.value = it.message }
            inboxLoading.value = false
        }
        val stateRegistration = repository.listenInboxState { result ->
            result.onSuccess { inboxState.value = it }
        }
        InboxListenerDisposable(messagesRegistration, stateRegistration)
    }
    // Each new request opens Mensajes once; the counter goes back to 0 after it is handled.
    LaunchedEffect(openMessagesRequest) {
        if (openMessagesRequest > 0) {
            navigateTab(tab, tabHistory, CustomerTab.MESSAGES)
            onOpenMessagesRequestConsumed()
        }
    }
    BackHandler(enabled = tabHistory.value.size > 1) {
        tabHistory.value = tabHistory.value.dropLast(1)
        tab.value = tabHistory.value.last()
    }
    val topBarActions = remember(session.roles, employeeIncomeMode, onOpenOperations, cart, onLogout) {
        ShellTopBarActions("employee" in session.roles, employeeIncomeMode, onOpenOperations, cart, onLogout)
    }
    // An employee's "Mis ingresos" takes the whole screen; its store button comes back here.
    if (employeeIncomeMode.value) {
        EmployeeIncomeScreen(session, repository, { employeeIncomeMode.value = false }, onOpenOperations, onLogout)
        return
    }
    Scaffold(
        topBar = { TopAppBar(title = { Text(tab.value.label) }, actions = { topBarActions(this) }) },
        bottomBar = { CustomerShellBottomBar(tab, tabHistory, cart, inboxState) },
        snackbarHost = { CustomerShellSnackbarHost(snackbar) },
        containerColor = AppBackground
    ) { padding ->
        // Applies the caller's padding so tab content stays inside the body slot, pinned to the top
        // start.
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopStart) {
            // Each tab keeps its own saved state, keyed by the tab name.
            tabState.SaveableStateProvider(tab.value.name) {
                // Every piece of state is passed straight through and the tab content keeps none
                // itself, so switching tabs swaps the content while loading flags, errors and the
                // cart survive.
                CustomerShellContent(
                    cart, scope, tab, tabHistory, repository, tabState, onSessionUpdated, onLogout,
                    storefront, storefrontLoading, storefrontError, storefrontRefresh, snackbar,
                    profile, confirmation, orders, ordersLoading, ordersError,
                    inboxMessages, inboxState, inboxLoading, inboxError, profileLoading, profileError
                )()
            }
        }
    }
    // A placed order's confirmation, with the store's WhatsApp, over whatever tab is open.
    confirmation.value?.let { result ->
        CustomerConfirmationDialog(result, storefront.value?.settings?.businessPhone.orEmpty()) { confirmation.value = null }
    }
}

/** The tab bar's icon for each store tab. */
internal fun CustomerTab.icon(): ImageVector = when (this) {
    CustomerTab.STORE -> Icons.Default.Home
    CustomerTab.CART -> Icons.Default.ShoppingCart
    CustomerTab.ORDERS -> Icons.AutoMirrored.Filled.List
    CustomerTab.MESSAGES -> Icons.Default.Email
    CustomerTab.POINTS -> Icons.Default.Star
    CustomerTab.PROFILE -> Icons.Default.Person
}
