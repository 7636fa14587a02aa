/*
 * Zero-argument callback holding two MutableState values and a code supplied by the caller, which
 * picks which of thirty static screen functions receives them. Every branch passes stateOne and
 * then stateTwo and returns the target's result unchanged. The code is therefore the only thing
 * that distinguishes one instance from another.
 */
package uy.com.cytebex.admin;

import functions.Function0;
import runtime.MutableState;

public final class DeferredScreenAction2 implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * Passed in this order to every target, so swapping the two at construction swaps their roles
     * in whichever function is picked.
     */
    public final MutableState stateOne;
    public final MutableState stateTwo;

    /**
     * variant is stored without a check. Codes 0 to 28 pick their own case, and any other value,
     * whether negative or above 28, runs the default branch instead of failing.
     */
    public DeferredScreenAction2(
            final int variant,
            final MutableState stateOne,
            final MutableState stateTwo
    ) {
        this.variant = variant;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return BillingOperationsScreensKt$BillingOpsEditor$14$2.__lambda_billingopsscreenskt_billingopseditor_16(
                        stateOne,
                        stateTwo
                );

            case 1:
                return BillingOperationsScreensKt$InvoiceOperationsScreen$16$1$4$1.__lambda_billingopsscreenskt_invoiceopsscreen_28(
                        stateOne,
                        stateTwo
                );

            case 2:
                return CouponCampaignScreenKt$CouponCampaignScreen$3$1$1.__lambda_couponscreenkt_couponcampaignscreen_11(
                        stateOne,
                        stateTwo
                );

            case 3:
                // Codes 3 to 6 all call functions on the same holder class and differ only in
                // which function they call.
                return CustomerScreensKt$CustomerShell$19$1$1.__lambda_customerscreenskt_customershell_8(
                        stateOne,
                        stateTwo
                );

            case 4:
                return CustomerScreensKt$CustomerShell$19$1$1.__lambda_customerscreenskt_customershell_7(
                        stateOne,
                        stateTwo
                );

            case 5:
                return CustomerScreensKt$CustomerShell$19$1$1.__lambda_customerscreenskt_customershell_6(
                        stateOne,
                        stateTwo
                );

            case 6:
                return CustomerScreensKt$CustomerShell$19$1$1.__lambda_customerscreenskt_customershell_5(
                        stateOne,
                        stateTwo
                );

            case 7:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$5$1$2$1$4.__lambda_orderopsscreenskt_ordersopsscreen_95(
                        stateOne,
                        stateTwo
                );

            case 8:
                return OrderOperationsScreensKt$OrderOperationsScreen$10$1$7.__lambda_orderopsscreenskt_ordersopsscreen_88(
                        stateOne,
                        stateTwo
                );

            case 9:
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$10$1$4.__lambda_referralopsscreenkt_referraleditordialog_34(
                        stateOne,
                        stateTwo
                );

            case 10:
                return RepartoScreenKt$RepartoScreen$7$1$13$1$1.__lambda_repartoscreenkt_repartoscreen_73(
                        stateOne,
                        stateTwo
                );

            case 11:
                return RepartoScreenKt$RepartoScreen$7$1$6.__lambda_repartoscreenkt_repartoscreen_43(
                        stateOne,
                        stateTwo
                );

            case 12:
                return SupplierOperationsScreensKt$EditableSupplierTaskCard$2$1.__lambda_supplieropsscreenskt_editablesuppliertaskcard_31(
                        stateOne,
                        stateTwo
                );

            case 13:
                return WorkforceOperationsScreensKt$WageManagementOperationsScreen$5$1$2.__lambda_workforceopsscreenskt_wagemanagementopsscreen_53(
                        stateOne,
                        stateTwo
                );

            case 14:
                // Codes 14 to 17 all call functions on AdminAppKt, but the name suffixes run 16,
                // 15, 12, 4. The code cannot be worked out from the target's name.
                return AdminAppKt.__lambda_adminappkt_rememberadminstate_16(
                        stateOne,
                        stateTwo
                );

            case 15:
                return AdminAppKt.__lambda_adminappkt_rememberadminstate_15(
                        stateOne,
                        stateTwo
                );

            case 16:
                return AdminAppKt.__lambda_adminappkt_rememberadminstate_12(
                        stateOne,
                        stateTwo
                );

            case 17:
                return AdminAppKt.__lambda_adminappkt_rememberadminstate_4(
                        stateOne,
                        stateTwo
                );

            case 18:
                return BillingOperationsScreensKt.__lambda_billingopsscreenskt_paymentremindingops_35(
                        stateOne,
                        stateTwo
                );

            case 19:
                return BillingOperationsScreensKt.__lambda_billingopsscreenskt_paymentremindingops_16(
                        stateOne,
                        stateTwo
                );

            case 20:
                return CadeteriaOperationsScreenKt.__lambda_cadeteriaopsscreenkt_cadeteriaopsscreen_36(
                        stateOne,
                        stateTwo
                );

            case 21:
                return CouponCampaignScreenKt.__lambda_couponscreenkt_couponopsscreen_14(
                        stateOne,
                        stateTwo
                );

            case 22:
                return CustomerScreensKt.__lambda_customerscreenskt_allcategoriesscreen_6(
                        stateOne,
                        stateTwo
                );

            case 23:
                return CustomerScreensKt.__lambda_customerscreenskt_allstoresscreen_2(
                        stateOne,
                        stateTwo
                );

            case 24:
                return CustomerScreensKt.__lambda_customerscreenskt_allcategoriesscreen_20(
                        stateOne,
                        stateTwo
                );

            case 25:
                return FinanceOperationsScreensKt.__lambda_financeopsscreenskt_financeopsscreen_38(
                        stateOne,
                        stateTwo
                );

            case 26:
                return FinanceOperationsScreensKt.__lambda_financeopsscreenskt_financeopsscreen_31(
                        stateOne,
                        stateTwo
                );

            case 27:
                return OperationsScreensKt.__lambda_opsscreenskt_zoneeditorform_82(
                        stateOne,
                        stateTwo
                );

            case 28:
                // Any code from 29 up currently runs the default branch, so giving 29 its own case
                // would change what existing callers that pass 29 get.
                return RepartoScreenKt.__lambda_repartoscreenkt_repartoscreen_84(
                        stateOne,
                        stateTwo
                );

            default:
                return RepartoScreenKt.__lambda_repartoscreenkt_repartoscreen_83(
                        stateOne,
                        stateTwo
                );
        }
    }
}
