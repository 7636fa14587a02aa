package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Picks the screen for the selected destination by its kind and builds the navigation callbacks
 * screens use to move within the shell.
 */
internal class AdminShellContent(
    private val session: UserSession,
    private val repository: AdminRepository,
    private val selected: MutableState<AdminDestination>,
    private val settingsEditGuard: SettingsEditGuard,
    private val pendingLeaveAction: MutableState<(() -> Unit)?>,
    private val destinations: List<AdminDestination>,
    private val routeHistory: MutableState<List<AdminDestination>>,
    private val invoiceOrderId: MutableState<String?>,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Consuming the scaffold padding as insets after applying it stops child screens from
        // adding the same system bar space again.
        Box(
            modifier = Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding),
            contentAlignment = Alignment.TopStart,
        ) {
            when (selected.value.kind) {
                ScreenKind.DASHBOARD -> {
                    // remember keeps one callback instance across recompositions, so
                    // DashboardScreen is not handed a new lambda each frame. The callback is
                    // rebuilt only when a keyed state holder is replaced.
                    val navigateToScreen =
                        remember(selected, settingsEditGuard, pendingLeaveAction, destinations, routeHistory) {
                            { id: String, orderId: String? ->
                                navigateAdminShell(
                                    destinations = destinations,
                                    routeHistory = routeHistory,
                                    selected = selected,
                                    invoiceOrderId = invoiceOrderId,
                                    settingsEditGuard = settingsEditGuard,
                                    pendingLeaveAction = pendingLeaveAction,
                                    id = id,
                                    orderId = orderId,
                                )
                            }
                        }
                    DashboardScreen(repository, session, navigateToScreen)
                }
                ScreenKind.ORDERS -> {
                    // Opens the invoicing screen for the given order.
                    val navigateToScreen =
                        remember(selected, settingsEditGuard, pendingLeaveAction, destinations, routeHistory) {
                            { orderId: String ->
                                navigateAdminShell(
                                    destinations = destinations,
                                    routeHistory = routeHistory,
                                    selected = selected,
                                    invoiceOrderId = invoiceOrderId,
                                    settingsEditGuard = settingsEditGuard,
                                    pendingLeaveAction = pendingLeaveAction,
                                    id = "invoicing",
                                    orderId = orderId,
                                )
                            }
                        }
                    OrderOperationsScreen(session, onOpenInvoicing = navigateToScreen)
                }
                ScreenKind.PACKING -> {
                    // Several destinations share the PACKING kind. Only the "supplier_portal" id
                    // gets the portal screen, and every other PACKING destination falls through to
                    // the operations screen.
                    if (selected.value.id == "supplier_portal") {
                        NativeSupplierPortalScreen(session)
                    } else {
                        NativeSupplierOperationsScreen(session)
                    }
                }
                // invoiceOrderId can be null here, for example when invoicing was opened without
                // coming from an order, so both screens must handle a missing id.
                ScreenKind.INVOICING -> BillingOperationsScreen(invoiceOrderId.value)
                ScreenKind.INVOICES -> InvoiceOperationsScreen(invoiceOrderId.value)
                ScreenKind.CLOSURE -> BillingClosureOperationsScreen()
                ScreenKind.DAILY_CASH -> {
                    // Daily cash navigates by destination id only. orderId is left to
                    // navigateAdminShell's default.
                    val navigateToScreen =
                        remember(selected, settingsEditGuard, pendingLeaveAction, destinations, routeHistory) {
                            { id: String ->
                                navigateAdminShell(
                                    destinations = destinations,
                                    routeHistory = routeHistory,
                                    selected = selected,
                                    invoiceOrderId = invoiceOrderId,
                                    settingsEditGuard = settingsEditGuard,
                                    pendingLeaveAction = pendingLeaveAction,
                                    id = id,
                                )
                            }
                        }
                    DailyCashScreen(session, navigateToScreen)
                }
                ScreenKind.PRODUCTS -> ProductsScreen(repository, session)
                ScreenKind.CATEGORIES -> CategoriesScreen(repository)
                ScreenKind.PROMOTIONS -> PromotionsScreen(repository)
                ScreenKind.COSTS -> CostsScreen(repository, session)
                ScreenKind.APPROVALS -> ApprovalsScreen(repository)
                ScreenKind.CUSTOMERS -> CustomerDirectoryOperationsScreen(session)
                ScreenKind.POINTS -> PointsOperationsScreen(session)
                ScreenKind.BLACKLIST -> BlacklistOperationsScreen(session)
                ScreenKind.SUPPLIERS -> SupplierDirectoryScreen(session)
                ScreenKind.FINANCE -> FinanceOperationsScreen(session)
                ScreenKind.INTERNAL_USE -> InternalUseOperationsScreen(session)
                ScreenKind.BALANCES -> BalanceOperationsScreen(repository)
                // The whole destination is passed rather than just its kind, so the screen can
                // tell which destination of this kind is open.
                ScreenKind.REPORTS -> ReportOperationsScreen(session, selected.value)
                ScreenKind.WAGES -> WageManagementOperationsScreen(session)
                ScreenKind.GIVEAWAYS -> GiveawayManagementOperationsScreen(session)
                ScreenKind.CAMPAIGNS -> CampaignOperationsScreen(repository)
                ScreenKind.NEWSLETTER -> NewsletterOperationsScreen(repository)
                ScreenKind.MESSAGES -> MessageOperationsScreen()
                ScreenKind.TEAM -> TeamScreen(repository)
                ScreenKind.SETTINGS -> SettingsOperationsScreen(repository, settingsEditGuard)
                ScreenKind.REFERRALS -> ReferralOperationsScreen(repository)
                ScreenKind.CONTINUITY -> ContinuityOperationsScreen()
                ScreenKind.AUDIT -> AuditOperationsScreen(repository)
                ScreenKind.CADETERIA -> CadeteriaOperationsScreen()
                ScreenKind.REPARTO -> RepartoScreen(session)
                ScreenKind.TRASH -> TrashOperationsScreen(repository, selected.value)
            }
        }
    }
}
