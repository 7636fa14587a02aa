/*
 * Renders the admin shell's main area by mapping the selected destination's kind to a single
 * screen composable inside a full-size box. The session, repository and invoice order id come from
 * the caller and go straight to the screens that take them. onNavigate is the only way back out: a
 * screen that wants to change destination calls it with a destination id and, where needed, an
 * order id.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Picks the screen for the selected destination by its kind and hands screens the shell's
 * navigation callback, which moves within the shell (history and the settings guard included).
 */
@Composable
internal fun AdminDestinationContent(
    destination: AdminDestination,
    session: UserSession,
    repository: AdminRepository,
    invoiceOrderId: String?,
    settingsEditGuard: SettingsEditGuard,
    onNavigate: (String, String?) -> Unit,
) {
    // The box fills the available space and pins content to the top-left, so every screen lays out
    // from that corner whatever its own size.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // A kind whose screen is not in the build yet shows nothing until its screen joins here.
        when (destination.kind) {
            // Dashboard gets onNavigate unchanged, so it can pass both a destination id and an
            // order id.
            ScreenKind.DASHBOARD -> DashboardScreen(repository, session, onNavigate)
            // Opens the invoicing screen for the given order.
            ScreenKind.ORDERS -> OrderOperationsScreen(session, onOpenInvoicing = { orderId -> onNavigate("invoicing", orderId) })
            ScreenKind.CADETERIA -> CadeteriaOperationsScreen()
            // The same invoiceOrderId value reaches both the invoicing screen and the invoices
            // screen below.
            ScreenKind.INVOICING -> BillingOperationsScreen(invoiceOrderId)
            ScreenKind.CLOSURE -> BillingClosureOperationsScreen()
            ScreenKind.INVOICES -> InvoiceOperationsScreen(invoiceOrderId)
            // Daily cash can only choose a destination id, because its order id is always
            // forwarded as null.
            ScreenKind.DAILY_CASH -> DailyCashScreen(session, { onNavigate(it, null) })
            ScreenKind.PRODUCTS -> ProductsScreen(repository, session)
            ScreenKind.CATEGORIES -> CategoriesScreen(repository)
            // Trash and reports also receive the destination itself, not only its kind.
            ScreenKind.TRASH -> TrashOperationsScreen(repository, destination)
            ScreenKind.APPROVALS -> ApprovalsScreen(repository)
            ScreenKind.COSTS -> CostsScreen(repository, session)
            ScreenKind.PROMOTIONS -> PromotionsScreen(repository)
            ScreenKind.CUSTOMERS -> CustomerDirectoryOperationsScreen(session)
            ScreenKind.POINTS -> PointsOperationsScreen(session)
            ScreenKind.BLACKLIST -> BlacklistOperationsScreen(session)
            ScreenKind.TEAM -> TeamScreen(repository)
            ScreenKind.AUDIT -> AuditOperationsScreen(repository)
            // Settings is the only screen given the edit guard, the same guard object the caller
            // passes in.
            ScreenKind.SETTINGS -> SettingsOperationsScreen(repository, settingsEditGuard)
            ScreenKind.SUPPLIERS -> SupplierDirectoryScreen(session)
            ScreenKind.BALANCES -> BalanceOperationsScreen(repository)
            ScreenKind.INTERNAL_USE -> InternalUseOperationsScreen(session)
            ScreenKind.FINANCE -> FinanceOperationsScreen(session)
            ScreenKind.REPORTS -> ReportOperationsScreen(session, destination)
            ScreenKind.REPARTO -> RepartoScreen(session)
            ScreenKind.WAGES -> WageManagementOperationsScreen(session)
            ScreenKind.GIVEAWAYS -> GiveawayManagementOperationsScreen(session)
            ScreenKind.CAMPAIGNS -> CampaignOperationsScreen(repository)
            ScreenKind.NEWSLETTER -> NewsletterOperationsScreen(repository)
            ScreenKind.MESSAGES -> MessageOperationsScreen()
            ScreenKind.REFERRALS -> ReferralOperationsScreen(repository)
            ScreenKind.CONTINUITY -> ContinuityOperationsScreen()
            // PACKING covers two screens. A destination id of exactly "supplier_portal" shows the
            // portal, and any other id of this kind shows the supplier operations screen.
            ScreenKind.PACKING -> if (destination.id == "supplier_portal") NativeSupplierPortalScreen(session) else NativeSupplierOperationsScreen(session)
            else -> Unit
        }
    }
}
