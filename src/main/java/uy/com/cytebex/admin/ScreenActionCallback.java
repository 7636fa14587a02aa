/*
 * Holds three Q.c0_2 values and, on a one-argument call, passes them in fixed order plus the cast
 * argument to one of thirty static screen lambdas chosen by mode. Modes 0 to 28 each have a case,
 * and any other value goes to NewsletterOperationsScreenKt.newsletterDialog$lambda$18. The
 * expected argument type depends on the mode. Cases 0, 5 and 6 take z.o, 1 and 4 take a String,
 * and 22 takes a WebView. Cases 2, 3, 9, 27 and 28 take domain types, and the rest take I3.m_2.
 */
package uy.com.cytebex.admin;

import android.webkit.WebView;

// Forwards a single-argument callback to the screen lambda selected by mode.
public final class ScreenActionCallback implements V3.c_2 {
    /**
     * Must agree with the argument type the caller passes: a mismatch throws ClassCastException at
     * the cast, while null passes every cast and reaches the target.
     */
    public final int mode;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    public final Q.c0_2 thirdState;

    /**
     * Every mode uses the same constructor shape, so nothing in the types ties the three values to
     * the screen their mode selects. The caller must supply them in the order that target expects.
     */
    public ScreenActionCallback(final Q.c0_2 firstState, final Q.c0_2 secondState, final Q.c0_2 thirdState, final int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.mode) {
            case 0 -> {
                z.o scope = (z.o)argument;
                return CatalogScreensKt$ApprovalsScreen$2$1$2.buildApprovalRows(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 1 -> {
                String text = (String)argument;
                // Modes 1 and 4 are the only String cases, and in both the text is passed last.
                return CustomerScreensKt$ProductChoiceDialog$5$1$6.productChoiceDialog$lambda$35$lambda$33$lambda$32(this.firstState, this.secondState, this.thirdState, text);
            }
            case 2 -> {
                ReferralEditor editor = (ReferralEditor)argument;
                return ReferralOperationsScreenKt.referralDialog$lambda$18$lambda$17(this.firstState, this.secondState, this.thirdState, editor);
            }
            case 3 -> {
                RepartoPoint point = (RepartoPoint)argument;
                return RepartoScreenKt$RepartoRouteEditor$1.RepartoRouteEditor$lambda$28(this.firstState, this.secondState, this.thirdState, point);
            }
            case 4 -> {
                String text = (String)argument;
                return RepartoScreenKt$RepartoStopEditor$1.RepartoStopEditor$lambda$16(this.firstState, this.secondState, this.thirdState, text);
            }
            case 5 -> {
                z.o scope = (z.o)argument;
                return SupplierDirectoryScreensKt$AutomationSettingsDialog$3.automationRows(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 6 -> {
                z.o scope = (z.o)argument;
                return SupplierDirectoryScreensKt$SupplierDirectoryList$3$1$1$2.photoRow(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 7 -> {
                I3.m_2 scope = (I3.m_2)argument;
                // Cases 7 and 8 both go to AuditTrashOperationsScreensKt and differ only in the
                // method called.
                return AuditTrashOperationsScreensKt.auditTrashEffect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 8 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return AuditTrashOperationsScreensKt.auditTrashRecordEffect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 9 -> {
                CustomerDirectoryRow row = (CustomerDirectoryRow)argument;
                return BillingOperationsScreensKt.DocumentEditor$lambda$35$lambda$34(this.firstState, this.secondState, this.thirdState, row);
            }
            case 10 -> {
                I3.m_2 scope = (I3.m_2)argument;
                // Cases 10 through 15 all take an I3.m_2, and 11 through 15 share
                // BusinessScreensKt.
                return BillingScreensKt.companyInvoicesEffect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 11 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return BusinessScreensKt.producerCenterEffect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 12 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return BusinessScreensKt.customerInsightsEffect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 13 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return BusinessScreensKt.referralsEffect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 14 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return BusinessScreensKt.repartoEffect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 15 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return BusinessScreensKt.operationsEffect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 16 -> {
                I3.m_2 scope = (I3.m_2)argument;
                // Cases 16 to 21 target CatalogScreensKt. Case 20 calls
                // CatalogAttributeList$lambda$10 and case 21 the lambda nested inside it.
                return CatalogScreensKt.effect(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 17 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return CatalogScreensKt.CatalogOverviewPanel$lambda$5(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 18 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return CatalogScreensKt.CatalogHeader$lambda$5(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 19 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return CatalogScreensKt.CatalogEditorDialog$lambda$4(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 20 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return CatalogScreensKt.CatalogAttributeList$lambda$10(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 21 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return CatalogScreensKt.CatalogAttributeList$lambda$10$lambda$9(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 22 -> {
                // The only WebView case. It binds the third value to a local first but still
                // passes the same three values in the same order.
                Q.c0_2 renderHtml = this.thirdState;
                WebView it = (WebView)argument;
                return CustomerDeliveryMapKt.renderMapHtml(this.firstState, this.secondState, renderHtml, it);
            }
            case 23 -> {
                I3.m_2 scope = (I3.m_2)argument;
                // Cases 23 to 26 all target CustomerScreensKt with an I3.m_2.
                return CustomerScreensKt.DetailDrawer$lambda$44(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 24 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return CustomerScreensKt.ProductChoiceDialog$lambda$37(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 25 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return CustomerScreensKt.AddressFormDialog$lambda$57$lambda$56(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 26 -> {
                I3.m_2 scope = (I3.m_2)argument;
                return CustomerScreensKt.CheckoutDialog$lambda$67(this.firstState, this.secondState, this.thirdState, scope);
            }
            case 27 -> {
                // Cases 27 and 28 pass a FinanceView or a FinanceRangePreset to the
                // FinanceOperationsScreensKt lambdas.
                FinanceView view = (FinanceView)argument;
                return FinanceOperationsScreensKt.FinanceQuickNavigation$lambda$4(this.firstState, this.secondState, this.thirdState, view);
            }
            case 28 -> {
                FinanceRangePreset preset = (FinanceRangePreset)argument;
                return FinanceOperationsScreensKt.FinanceRangeSelector$lambda$8(this.firstState, this.secondState, this.thirdState, preset);
            }
            default -> {
                // Reached by 29 and by any other value, including negatives, so an out-of-range
                // mode is not rejected.
                I3.m_2 scope = (I3.m_2)argument;
                return NewsletterOperationsScreenKt.newsletterDialog$lambda$18(this.firstState, this.secondState, this.thirdState, scope);
            }
        }
    }
}
