/*
 * Packs any one of 30 two-value actions into a single object that can be invoked later with no
 * arguments. The constructor stores a selector and two untyped values. invoke switches on the
 * selector, casts the two values to the types that branch's target takes and returns whatever that
 * target returns. Selectors 0 through 28 each pick one target, and every other int, negative or
 * above 28, falls to the last branch. No type is checked at construction, so a selector paired
 * with values of the wrong types fails only when invoked, with a ClassCastException.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import e4.C_2;

import java.util.List;

/** Runs one of several no-argument UI actions, chosen by {@code kind}, on two captured values. */
public final class AdminActionDispatcher implements V3.a_2 {

    /**
     * Selector read on every call and never range-checked: 29, 100 and -1 all run
     * onPendingWriteRetry, which then needs first to be a V3.c_2 and second a RepartoPendingWrite.
     */
    public final int kind;

    /**
     * First captured value, whose required type is set by kind alone: for example a Context for
     * kinds 4, 7, 12, 21 and 27, but an AdminRepository for kind 1.
     */
    public final Object first;

    /**
     * Second captured value. Kinds 8, 26, 27 and 28 cast it into a local before first is cast, so
     * when both values have the wrong types the exception reports this one.
     */
    public final Object second;

    /**
     * Stores the values exactly as given, with no null or type check. Here the selector is the
     * first parameter, while StateActionDispatcher and StateThunkDispatcher take it last.
     */
    public AdminActionDispatcher(
            final int targetKind,
            final Object firstArg,
            final Object secondArg) {
        kind = targetKind;
        first = firstArg;
        second = secondArg;
    }

    /**
     * The dispatcher keeps no state that changes between calls, so each invocation on the same
     * instance reaches the same target with the same two references.
     */
    @Override
    public final Object invoke() {
        // In every branch except 11, first becomes the target's first argument and second its
        // second. A null in either field passes its cast, since casting null never throws, and
        // reaches the target as null.
        switch (kind) {
            case 0: {
                return AdminAppKt$AdminShell$4$1$1$2
                        .openDrawerOnClick(
                                (C_2)
                                    first,
                                (N.i2_2) second
                        );
            }
            // Kind 1 needs first to be an AdminRepository and second a Q.c0_2; reversing the two
            // at construction compiles but fails here at the AdminRepository cast.
            case 1: {
                return AdminAppKt$TuCompraAdminApp$2$1
                        .signOutAndReset(
                                (AdminRepository)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 2: {
                return BillingOperationsScreensKt$BillingOpsInitialPaymentCard$1$1$2
                        .selectType(
                                (V3.c_2)
                                    first,
                                (BillingPaymentType) second
                        );
            }
            case 3: {
                return CatalogScreensKt$ProductEditor$5$1$1$11
                        .addVariant(
                                (a0.r_2)
                                    first,
                                (Q.c0_2) second
                        );
            }
            // Kind 4 casts second to the raw List type, so the element type is not checked here; a
            // list holding unexpected elements is only noticed, if ever, inside shareCatalog.
            case 4: {
                return CatalogScreensKt$ProductsScreen$4$1$1$4
                        .shareCatalog(
                                (Context)
                                    first,
                                (List) second
                        );
            }
            // Kind 5 casts first to V3.a_2, the interface this class implements, so another
            // dispatcher of this or a sibling V3.a_2 class can be passed in as first.
            case 5: {
                return CustomerScreensKt$CustomerCheckoutFlow$11$2
                        .handleBackStep(
                                (V3.a_2)
                                    first,
                                (Q.Z_2) second
                        );
            }
            case 6: {
                return CustomerScreensKt$ProductChoiceDialog$5$1$3
                        .selectVariant(
                                (StoreVariant)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 7: {
                return FinanceOperationsScreensKt$GeneralFinance$1$1$4
                        .shareFinancePage(
                                (Context)
                                    first,
                                (FinancePage) second
                        );
            }
            case 8: {
                // second is cast here before the call casts first, so with kind 8 a value that is
                // not a DashboardCardData throws before first is looked at.
                final DashboardCardData card =
                        (DashboardCardData)
                                second;

                return OperationsScreensKt$DashboardScreen$4$1$7$1$1
                        .navigateTo(
                                (V3.e_2)
                                    first,
                                card
                        );
            }
            case 9: {
                return OrderOperationsScreensKt$OrderEditorScreen$3$1$1$4$1
                        .selectDelivery(
                                (OrderOperationsSettings)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 10: {
                return RepartoScreenKt$RepartoPointDialog$2
                        .confirmPoint(
                                (Q.c0_2)
                                    first,
                                (V3.e_2) second
                        );
            }
            case 11: {
                // Kind 11 is the one branch that swaps roles: first must be the List and is passed
                // second, while second is cast to Q.c0_2 and passed first.
                final List rows =
                        (List)
                                first;

                return RepartoScreenKt$RepartoRouteEditor$1
                        .selectAllOrders(
                                (Q.c0_2)
                                    second,
                                rows
                        );
            }
            case 12: {
                return ReportOperationsScreensKt$BusinessReportsScreen$2$5$2$1$2
                        .shareReport(
                                (Context)
                                    first,
                                (BusinessReportData) second
                        );
            }
            case 13: {
                return SupplierDirectoryScreensKt$AutomationSettingsDialog$3$1$1$5$1$1$1$1
                        .onFormatChange(
                                (I3.j_2)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 14: {
                return SupplierDirectoryScreensKt$SupplierDirectoryDetailHeader$1$2$1$2$1
                        .notifyTabSelected(
                                (V3.c_2)
                                    first,
                                (SupplierDirectoryTab) second
                        );
            }
            case 15: {
                return SupplierOperationsScreensKt$SupplierOperationsExperience$9$9$1
                        .selectTab(
                                (SupplierOperationsTab)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 16: {
                return SupplierPreparationPdfDialogKt$SupplierPreparationPdfButton$7
                        .selectDate(
                                (SupplierPreparationDate)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 17: {
                return WorkforceOperationsScreensKt$GiveawayManagementOperationsScreen$6$3
                        .selectFilter(
                                (WorkforceGiveawayFilter)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 18: {
                return WorkforceOperationsScreensKt$WorkforceTimePickerDialog$1
                        .selectTime(
                                (V3.c_2)
                                    first,
                                (N.Z5) second
                        );
            }
            case 19: {
                return WorkforceOperationsScreensKt$WorkforceWageEditorDialog$5$2$7
                        .selectWageKind(
                                (WorkforceWageKind)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 20: {
                return AdminAppKt
                        .clearPendingEditIfIdle(
                                (SettingsEditGuard)
                                    first,
                                (Q.c0_2) second
                        );
            }
            case 21: {
                return AppUpdateUiKt
                        .openUpdateFromDialog(
                                (Context)
                                    first,
                                (AvailableAppUpdate) second
                        );
            }
            case 22: {
                return AppUpdateUiKt
                        .skipNotificationPermission(
                                (AppUpdateRepository)
                                    first,
                                (Q.c0_2) second
                        );
            }
            // Kind 23 casts second to V3.a_2, so a dispatcher of this class can itself be handed
            // to invokeIfOptional along with the AvailableAppUpdate.
            case 23: {
                return AppUpdateUiKt
                        .invokeIfOptional(
                                (AvailableAppUpdate)
                                    first,
                                (V3.a_2) second
                        );
            }
            case 24: {
                return CustomerScreensKt
                        .checkoutModeButton(
                                (V3.c_2)
                                    first,
                                (String) second
                        );
            }
            // Kind 25 takes two Strings, so exchanging first and second at construction passes
            // both casts and silently reverses the arguments of paymentStepState.
            case 25: {
                return CustomerScreensKt
                        .paymentStepState(
                                (String)
                                    first,
                                (String) second
                        );
            }
            case 26: {
                final CheckoutPaymentMethod method =
                        (CheckoutPaymentMethod)
                                second;

                return CustomerScreensKt
                        .checkoutPaymentStep(
                                (V3.c_2)
                                    first,
                                method
                        );
            }
            case 27: {
                final CustomerOrder order =
                        (CustomerOrder)
                                second;

                return CustomerScreensKt
                        .openOrderDetails(
                                (Context)
                                    first,
                                order
                        );
            }
            case 28: {
                final DeliverySlot slot =
                        (DeliverySlot)
                                second;

                return CustomerScreensKt
                        .deliverySlotStep(
                                (V3.c_2)
                                    first,
                                slot
                        );
            }
            // Catch-all for every unmatched kind. An unknown selector is not reported as such: it
            // shows up as a ClassCastException against V3.c_2 or RepartoPendingWrite, or simply
            // runs this branch if the types happen to fit.
            default: {
                return RepartoScreenKt
                        .onPendingWriteRetry(
                                (V3.c_2)
                                    first,
                                (RepartoPendingWrite) second
                        );
            }
        }
    }
}
