/*
 * Adapts thirteen card or summary render functions to Kotlin's Function2. Each takes one captured
 * target, one captured int, and the caller's two arguments. selector picks the function, and the
 * target is cast to the type that function expects.
 */
package uy.com.cytebex.admin;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OperationScreenLambda implements Function2{
    // Chooses which screen function this lambda forwards to.
    public final int selector;
    /**
     * No type is checked when the value is stored. A target that does not match the selector fails
     * only when invoke casts it. For example, selector 9 needs a RepartoRoute, and selector 10
     * needs a List.
     */
    public final Object target;
    public final int argument;

    /**
     * The selector is taken as given. Values 0 to 11 match their own branch, and 12, any larger
     * value or any negative value goes to supplierSaveBadge.
     */
    public OperationScreenLambda(final Object target, final int argument, final int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override public final Object invoke(final Object first, final Object second) {
        // Unboxed before the switch, so a null or non-Integer second argument fails for every
        // selector.
        final int value = ((Integer) second).intValue();
        switch (selector) {
            case 0: return BillingOperationsScreensKt.customerSummary((BillingDraftOrder) target, argument, (Q.m_2) first, value);
            case 1: return BillingOperationsScreensKt.weightWarning((BillingSupplierTaskState) target, argument, (Q.m_2) first, value);
            case 2: return BillingOperationsScreensKt.paymentHistoryCard((BillingInvoicePayment) target, argument, (Q.m_2) first, value);
            case 3: return CadeteriaOperationsScreenKt.renderCustomerLines((CadeteriaCustomer) target, argument, (Q.m_2) first, value);
            case 4: return CampaignOperationsScreenKt.renderCampaignHistoryCard((AdminRecord) target, argument, (Q.m_2) first, value);
            case 5: return CampaignOperationsScreenKt.renderCampaignSimulationCard((CampaignSimulation) target, argument, (Q.m_2) first, value);
            case 6: return CustomerLocationUiKt.reviewLocation((CustomerDeliveryLocation) target, argument, (Q.m_2) first, value);
            case 7: return CustomerScreensKt.employeeIncomeCard((EmployeeIncome) target, argument, (Q.m_2) first, value);
            case 8: return OperationalExperienceUiKt.redrawDailyCashReadinessCard((DailyCashReadiness) target, argument, (Q.m_2) first, value);
            case 9: return RepartoScreenKt.repartoRouteCard((RepartoRoute) target, argument, (Q.m_2) first, value);
            // Passes the raw List through without any cast of its elements.
            case 10: return ReportOperationsScreensKt.reportKpis((List) target, argument, (Q.m_2) first, value);
            case 11: return SupplierDirectoryScreensKt.supplierMovementCard((SupplierDebtMovement) target, argument, (Q.m_2) first, value);
            default: return SupplierOperationsScreensKt.supplierSaveBadge((SupplierTaskSaveState) target, argument, (Q.m_2) first, value);
        }
    }
}
