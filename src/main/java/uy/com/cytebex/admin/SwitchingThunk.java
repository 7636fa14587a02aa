/*
 * Stores three arguments and an index and, when invoke runs, casts the arguments to the types the
 * selected screen target method expects and returns its result. Cases 0 to 28 are listed
 * explicitly, and the default selects a workspace supplier. Cases 1, 2, 8, 12, 13, 14, 16, 27 and
 * the default pass secondArg last, which undoes the swap made by the Q.c0_2 constructor. Case 19
 * likewise undoes the field order of the dedicated constructor. The fields are final, so repeated
 * invokes reuse the same three values.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.List;

// Deferred call whose target and argument casts are chosen by caseIndex.
public final class SwitchingThunk
        implements V3.a_2 {
    /**
     * Values 0 to 28 each have a case; 29 and any other value run selectWorkspaceSupplier.
     */
    public final int caseIndex;
    /**
     * Depending on caseIndex this holds a function, a Context, a guard or a domain object, and a
     * mismatched non-null value throws ClassCastException at the cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Sets caseIndex 19: the guard goes into firstArg and the C_2 into secondArg, and case 19
     * passes (secondArg, thirdArg, firstArg), which is this parameter order.
     */
    public SwitchingThunk(C_2 secondArg, Q.c0_2 thirdArg, SettingsEditGuard firstArg) {
        this.caseIndex = 19;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The second parameter goes into thirdArg and the third into secondArg. Java prefers this
     * overload over the all-Object one when both middle arguments are statically Q.c0_2 or null,
     * so new SwitchingThunk(option, a, b, 12) stores a in thirdArg and b in secondArg, and case 12
     * passes (option, a, b).
     */
    public SwitchingThunk(Object firstArg, Q.c0_2 thirdArg, Q.c0_2 secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores in field order; cases that pass (firstArg, secondArg, thirdArg), such as 3 or 25, get
     * the values back in this parameter order.
     */
    public SwitchingThunk(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                // secondArg must be a V3.a_2 here, passed between the guard and the Q.c0_2 value.
                return AdminAppKt$AdminShell$5$3.AdminShell$lambda$5$lambda$3$lambda$2$lambda$1((SettingsEditGuard) this.firstArg, (V3.a_2) this.secondArg, state);
            }
            case 1: {
                // firstState is read from secondArg but passed last, after thirdArg.
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return BillingOperationsScreensKt$BillingOpsClosureGenerateDialog$1.BillingOpsClosureGenerateDialog$lambda$6$lambda$5$lambda$4$lambda$3((V3.e_2) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
            case 2: {
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return BillingOperationsScreensKt$BillingOpsEditor$4$1.BillingOpsEditor$lambda$15$lambda$5$lambda$4((a0.r_2) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
            case 3: {
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                return CadeteriaOperationsScreenKt$CadeteriaPaymentDialog$2.CadeteriaPaymentDialog$lambda$5$lambda$4$lambda$3((V3.e_2) this.firstArg, (CadeteriaPaymentOption) this.secondArg, state);
            }
            case 4: {
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                // secondArg is passed uncast as Object, so any value, null included, reaches the
                // dropdown target.
                return CatalogScreensKt$ChoiceDropdown$2$5.ChoiceDropdown$lambda$5$lambda$4$lambda$3((V3.c_2) this.firstArg, this.secondArg, state);
            }
            case 5: {
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                return CheckoutDeliveryExtrasKt$CheckoutDeliveryExtras$8.CheckoutDeliveryExtras$lambda$12$lambda$8((V3.c_2) this.firstArg, (DeliveryPreference) this.secondArg, state);
            }
            case 6: {
                CustomerOrderResult state = (CustomerOrderResult) this.thirdArg;
                // Unlike most cases, thirdArg holds a CustomerOrderResult and secondArg a String.
                return CustomerConfirmationUiKt$CustomerConfirmationDialog$2.CustomerConfirmationDialog$lambda$6$lambda$5$lambda$4$lambda$3$lambda$2((Context) this.firstArg, (String) this.secondArg, state);
            }
            case 7: {
                InstructionPart firstPart = (InstructionPart) this.secondArg;
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                return CustomerInstructionsKt$CustomerInstructions$2.CustomerInstructions$lambda$2$lambda$1$lambda$0((B0.f1) this.firstArg, firstPart, state);
            }
            case 8: {
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return CustomerScreensKt$CustomerShell$17$1.CustomerShell$lambda$17$lambda$1((CustomerTab) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
            case 9: {
                // thirdArg is an N.L4 value rather than Q.c0_2, and secondArg holds a
                // CustomerRepository.
                N.L4 state = (N.L4) this.thirdArg;
                return CustomerScreensKt$CustomerShell$19$1$1.CustomerShell$lambda$19$lambda$18$lambda$17((C_2) this.firstArg, (CustomerRepository) this.secondArg, state);
            }
            case 10: {
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1$1$3$4.ExpenseEditor$lambda$39$lambda$37$lambda$36$lambda$34$lambda$33$lambda$32((V3.c_2) this.firstArg, (FinanceExpenseDraft) this.secondArg, state);
            }
            case 11: {
                // Takes the same callback and draft as case 10, but thirdArg is an I3.j_2 instead
                // of a Q.c0_2.
                I3.j_2 state = (I3.j_2) this.thirdArg;
                return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1$1$4$1$1$1.ExpenseEditor$lambda$39$lambda$37$lambda$36$lambda$35$lambda$31$lambda$23$lambda$22((V3.c_2) this.firstArg, (FinanceExpenseDraft) this.secondArg, state);
            }
            case 12: {
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$3$1.OrderEditorScreen$lambda$9$lambda$8$lambda$7$lambda$5$lambda$4((OrderOperationsCustomerOption) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
            case 13: {
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return ReferralOperationsScreenKt$ReferralEditorDialog$4$1$1$8$2$4.ReferralEditorDialog$lambda$19$lambda$13$lambda$9$lambda$8$lambda$7((ProductUi) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
            case 14: {
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return RepartoScreenKt$RepartoPointDialog$2.RepartoPointDialog$lambda$13$lambda$5$lambda$3((RepartoPlaceCandidate) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
            case 15: {
                // thirdArg is a boxed Integer passed as is; a null stays null through the cast.
                Integer state = (Integer) this.thirdArg;
                return RepartoScreenKt$RepartoRouteEditor$1.RepartoRouteEditor$lambda$9$lambda$1((V3.c_2) this.firstArg, (String) this.secondArg, state);
            }
            case 16: {
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return RepartoScreenKt$RepartoScreen$7$1$6.RepartoScreen$lambda$11$lambda$1$lambda$0((Context) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
            case 17: {
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                return ReportOperationsScreensKt$BusinessReportsScreen$2$5$2$1$2.BusinessReportsScreen$lambda$8$lambda$6$lambda$1$lambda$0((BusinessReportData) this.firstArg, (d.h_2) this.secondArg, state);
            }
            case 18: {
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                return ReportOperationsScreensKt$TrafficOperationsScreen$2$5$2$1$2.TrafficOperationsScreen$lambda$8$lambda$6$lambda$1$lambda$0((Context) this.firstArg, (TrafficReportSummary) this.secondArg, state);
            }
            case 19: {
                SettingsEditGuard guard = (SettingsEditGuard) this.firstArg;
                // Passes the guard last even though it is read from firstArg.
                return SettingsOperationsScreenKt$SettingsOperationsScreen$6.SettingsOperationsScreen$lambda$6$lambda$5$lambda$3$lambda$2((C_2) this.secondArg, (Q.c0_2) this.thirdArg, guard);
            }
            case 20: {
                SlotOverrideEditor editor = (SlotOverrideEditor) this.thirdArg;
                // Cases 20 to 22 share the shape (callback, list or draft, editor), with the
                // editor carried in thirdArg.
                return SettingsOperationsScreenKt$SettingsSlotOverridesControl$1$2$1.SettingsSlotOverridesControl$lambda$6$lambda$1$lambda$0((V3.c_2) this.firstArg, (List) this.secondArg, editor);
            }
            case 21: {
                WindowOverrideEditor editor = (WindowOverrideEditor) this.thirdArg;
                return SettingsOperationsScreenKt$SettingsWindowOverridesControl$1$2$1.SettingsWindowOverridesControl$lambda$6$lambda$1$lambda$0((V3.c_2) this.firstArg, (List) this.secondArg, editor);
            }
            case 22: {
                CheckoutMethodEditor editor = (CheckoutMethodEditor) this.thirdArg;
                return SettingsOperationsScreenKt$paymentSettingsItems$1$1$2$1.paymentSettingsItems$lambda$9$lambda$8$lambda$3$lambda$2$lambda$1((V3.c_2) this.firstArg, (OperationalSettingsDraft) this.secondArg, editor);
            }
            case 23: {
                // Cases 23 and 24 carry the OperationalSettingsDraft in thirdArg, whereas case 22
                // carries it in secondArg.
                OperationalSettingsDraft draft = (OperationalSettingsDraft) this.thirdArg;
                return SettingsOperationsScreenKt$visualSettingsItems$5$1$1$1$1$1.visualSettingsItems$lambda$28$lambda$16$lambda$13$lambda$12$lambda$11((V3.c_2) this.firstArg, (VisualPresetOption) this.secondArg, draft);
            }
            case 24: {
                OperationalSettingsDraft draft = (OperationalSettingsDraft) this.thirdArg;
                return SettingsOperationsScreenKt$visualSettingsItems$5$1$2$1$1$1.visualSettingsItems$lambda$28$lambda$21$lambda$15$lambda$13$lambda$12$lambda$11((V3.c_2) this.firstArg, (SavedThemeOption) this.secondArg, draft);
            }
            case 25: {
                // The BillingInvoice from secondArg is passed between the a0.u_2 value and the
                // List in thirdArg.
                BillingInvoice firstInvoice = (BillingInvoice) this.secondArg;
                List state = (List) this.thirdArg;
                return SplitBillingPaymentDialogKt$SplitBillingPaymentDialog$4.SplitBillingPaymentDialog$lambda$9$lambda$7$lambda$6$lambda$4$lambda$3((a0.u_2) this.firstArg, firstInvoice, state);
            }
            case 26: {
                // thirdArg holds a SupplierAutomationSnapshot here, and secondArg the
                // SupplierDirectoryItem.
                SupplierAutomationSnapshot state = (SupplierAutomationSnapshot) this.thirdArg;
                return SupplierDirectoryScreensKt$SupplierAutomationTab$1$1$5$4.SupplierAutomationTab$lambda$44$lambda$43$lambda$17$lambda$4((Context) this.firstArg, (SupplierDirectoryItem) this.secondArg, state);
            }
            case 27: {
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return SupplierOperationsScreensKt$SupplierOperationsExperience$9$4$4.SupplierOperationsExperience$lambda$39$lambda$31$lambda$29$lambda$28$lambda$27$lambda$26((SupplierDeliveryBatch) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
            case 28: {
                // Case 28 and the default call different members of the same holder class.
                WorkspacePreview firstPreview = (WorkspacePreview) this.secondArg;
                Q.c0_2 state = (Q.c0_2) this.thirdArg;
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.SupplierWorkspaceButton$lambda$6$lambda$4((Context) this.firstArg, firstPreview, state);
            }
            default: {
                // Like case 27, this passes secondArg last; it catches 29 and every other unlisted
                // index.
                Q.c0_2 firstState = (Q.c0_2) this.secondArg;
                return SupplierWorkspaceKt$SupplierWorkspaceButton$5$1.selectWorkspaceSupplier((WorkspaceSupplier) this.firstArg, (Q.c0_2) this.thirdArg, firstState);
            }
        }
    }
}
