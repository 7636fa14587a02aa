/*
 * Defers a call to one of 18 screen functions until a caller supplies two more values, then
 * forwards everything in one step. The constructor captures a selector, an index and two untyped
 * objects. invoke casts its own first argument to Q.m_2 and unboxes its second to int, then
 * switches on kind. It casts subject and callback to the types that branch's target takes and
 * passes them, followed by index, composer and changed. Selectors 0 through 16 each pick one
 * target, and every other int falls to the last branch; mismatched types appear only on
 * invocation.
 */
package uy.com.cytebex.admin;

import java.util.List;

/**
 * Re-invokes the composable chosen by {@code kind} with its two captured arguments,
 * the stored {@code index} and the composer and flags passed in.
 */
public final class BinaryArgDispatcher implements V3.e_2 {

    /**
     * Selector fixed at construction and never range-checked; 17, 40 and -3 all reach
     * TrafficDayDetail2.
     */
    public final int kind;

    /**
     * Captured object whose role depends on kind: the item shown in most branches, but a V3.a_2
     * handler in branch 1 and a V3.c_2 handler in branch 4.
     */
    public final Object subject;

    /**
     * Forwarded untouched as the third argument in every branch; nothing here reads, bounds or
     * changes it.
     */
    public final int index;

    /**
     * Captured object that is usually a handler (V3.a_2 or V3.c_2), but holds data in branches 2,
     * 10, 13 and 16.
     */
    public final Object callback;

    /**
     * Order here is subject, index, kind, callback. Index and kind are adjacent ints, so
     * exchanging them compiles: new BinaryArgDispatcher(x, 4, 2, y) selects branch 2 with index 4,
     * not branch 4.
     */
    public BinaryArgDispatcher(
            final Object subjectArg,
            final int indexArg,
            final int targetKind,
            final Object callbackArg) {
        kind = targetKind;
        subject = subjectArg;
        callback = callbackArg;
        index = indexArg;
    }

    /**
     * This form takes callback first and kind last, and types the two objects as V3.a_2 and
     * I3.c_2. It fills the same four fields, so whichever branch kind selects still casts them
     * afresh, and the narrower parameter types do not restrict which kind may be passed.
     */
    public BinaryArgDispatcher(
            final V3.a_2 callbackArg,
            final I3.c_2 subjectArg,
            final int indexArg,
            final int targetKind) {
        kind = targetKind;
        callback = callbackArg;
        subject = subjectArg;
        index = indexArg;
    }

    @Override
    public final Object invoke(
            final Object firstValue,
            final Object secondValue) {
        final Q.m_2 composer =
                (Q.m_2)
                        firstValue;

        // Unboxing to int means a null second argument throws NullPointerException and a
        // non-Integer throws ClassCastException, again before any branch runs.
        final int changed =
                (Integer)
                        secondValue;

        // Every branch passes index, composer and changed last and in that order; only the first
        // two arguments and their source fields vary.
        switch (kind) {
            // Branches 0, 5, 7, 8, 9, 11, 12 and the default share one shape: subject is the item
            // and goes first, and callback is cast to V3.a_2 and goes second.
            case 0: {
                final V3.a_2 actionTarget =
                        (V3.a_2)
                                callback;

                final BusinessDetail subjectTarget =
                        (BusinessDetail)
                                subject;

                return ReportOperationsScreensKt
                        .BusinessDetailDialog2(
                                subjectTarget,
                                actionTarget,
                                index,
                                composer,
                                changed
                        );
            }
            // Branch 1 passes callback first and subject second, both cast to V3.a_2. Exchanging
            // them at construction passes both casts and swaps which handler
            // showNotificationPermissionExplanation receives in each position.
            case 1: {
                final V3.a_2 dismissActionTarget =
                        (V3.a_2)
                                subject;

                final V3.a_2 requestActionTarget =
                        (V3.a_2)
                                callback;

                return AppUpdateUiKt
                        .showNotificationPermissionExplanation(
                                requestActionTarget,
                                dismissActionTarget,
                                index,
                                composer,
                                changed
                        );
            }
            // Here callback holds data rather than a handler: it must be BillingCustomerBalances
            // and goes second, after the BillingInvoice taken from subject.
            case 2: {
                final BillingCustomerBalances balances =
                        (BillingCustomerBalances)
                                callback;

                final BillingInvoice invoice =
                        (BillingInvoice)
                                subject;

                return BillingOperationsScreensKt
                        .invoiceFinancialCard(
                                invoice,
                                balances,
                                index,
                                composer,
                                changed
                        );
            }
            // Branch 3 takes the selected bank as a String from subject and passes it first; a
            // null subject casts without error and reaches chooseBank as null.
            case 3: {
                final V3.c_2 onBankChange =
                        (V3.c_2)
                                callback;

                final String selectedBank =
                        (String)
                                subject;

                return BillingOperationsScreensKt
                        .chooseBank(
                                selectedBank,
                                onBankChange,
                                index,
                                composer,
                                changed
                        );
            }
            // Like branch 1, branch 4 puts callback first: the V3.a_2 from callback precedes the
            // V3.c_2 from subject in the call to billingOpsCustomerPicker.
            case 4: {
                final V3.c_2 onCustomerSelected =
                        (V3.c_2)
                                subject;

                final V3.a_2 onClearCustomer =
                        (V3.a_2)
                                callback;

                return BillingOperationsScreensKt
                        .billingOpsCustomerPicker(
                                onClearCustomer,
                                onCustomerSelected,
                                index,
                                composer,
                                changed
                        );
            }
            case 5: {
                final V3.a_2 onClick =
                        (V3.a_2)
                                callback;

                final BillingReadyOrder order =
                        (BillingReadyOrder)
                                subject;

                return BillingOperationsScreensKt
                        .readyOrderCard(
                                order,
                                onClick,
                                index,
                                composer,
                                changed
                        );
            }
            // Branches 6 and 14 pair a repository in subject with a V3.c_2 in callback, and the
            // repository goes first.
            case 6: {
                final V3.c_2 onOpenItem =
                        (V3.c_2)
                                callback;

                final BillingOperationsRepository repository =
                        (BillingOperationsRepository)
                                subject;

                return BillingOperationsScreensKt
                        .billingOpsInbox(
                                repository,
                                onOpenItem,
                                index,
                                composer,
                                changed
                        );
            }
            case 7: {
                final V3.a_2 onClick =
                        (V3.a_2)
                                callback;

                final OrderUi order =
                        (OrderUi)
                                subject;

                return BillingScreensKt
                        .readyInvoiceCardAt(
                                order,
                                onClick,
                                index,
                                composer,
                                changed
                        );
            }
            case 8: {
                final V3.a_2 dismissActionTarget =
                        (V3.a_2)
                                callback;

                final InvoiceUi invoiceTarget =
                        (InvoiceUi)
                                subject;

                return BillingScreensKt
                        .invoiceDetailDialogAt(
                                invoiceTarget,
                                dismissActionTarget,
                                index,
                                composer,
                                changed
                        );
            }
            case 9: {
                final V3.a_2 dismissActionTarget =
                        (V3.a_2)
                                callback;

                final CuratedRecord subjectTarget =
                        (CuratedRecord)
                                subject;

                return BusinessScreensKt
                        .showCuratedDetailDialog(
                                subjectTarget,
                                dismissActionTarget,
                                index,
                                composer,
                                changed
                        );
            }
            // Branch 10 reads an AdminDestination from callback and a raw List from subject,
            // passing the List first; the List's element type is not checked here.
            case 10: {
                final AdminDestination sourceDestinationTarget =
                        (AdminDestination)
                                callback;

                final List recordsTarget =
                        (List)
                                subject;

                return BusinessScreensKt
                        .showCuratedList(
                                recordsTarget,
                                sourceDestinationTarget,
                                index,
                                composer,
                                changed
                        );
            }
            case 11: {
                final V3.a_2 dismissActionTarget =
                        (V3.a_2)
                                callback;

                final PointsCustomerRow subjectTarget =
                        (PointsCustomerRow)
                                subject;

                return CustomerControlScreensKt
                        .showPointsHistoryDialog(
                                subjectTarget,
                                dismissActionTarget,
                                index,
                                composer,
                                changed
                        );
            }
            case 12: {
                final V3.a_2 onClick =
                        (V3.a_2)
                                callback;

                final BlacklistEntryRow entry =
                        (BlacklistEntryRow)
                                subject;

                return CustomerControlScreensKt
                        .blacklistEntryCard(
                                entry,
                                onClick,
                                index,
                                composer,
                                changed
                        );
            }
            // Branch 13 keeps its List in callback instead, passing it second after the
            // StorePromotion from subject, so the field holding the list differs between branches
            // 10 and 13.
            case 13: {
                final List items =
                        (List)
                                callback;

                final StorePromotion promotionTarget =
                        (StorePromotion)
                                subject;

                return CustomerScreensKt
                        .promotionCard(
                                promotionTarget,
                                items,
                                index,
                                composer,
                                changed
                        );
            }
            case 14: {
                final V3.c_2 onOpenOrder =
                        (V3.c_2)
                                callback;

                final AdminRepository repository =
                        (AdminRepository)
                                subject;

                return OperationsScreensKt
                        .ordersScreenRecompose(
                                repository,
                                onOpenOrder,
                                index,
                                composer,
                                changed
                        );
            }
            // Branch 15 pairs an OrderOperationsRepository with a V3.a_2. OrderCommandDispatcher
            // implements that interface, so one of its instances fits the callback slot here.
            case 15: {
                final V3.a_2 onBack =
                        (V3.a_2)
                                callback;

                final OrderOperationsRepository repositoryTarget =
                        (OrderOperationsRepository)
                                subject;

                return OrderOperationsScreensKt
                        .orderTrashScreenRecompose(
                                repositoryTarget,
                                onBack,
                                index,
                                composer,
                                changed
                        );
            }
            // Branch 16 holds no handler at all: callback is a ReportPermission, subject is an
            // AdminDestination, and the destination is passed first.
            case 16: {
                final ReportPermission permissionTarget =
                        (ReportPermission)
                                callback;

                final AdminDestination destinationTarget =
                        (AdminDestination)
                                subject;

                return ReportOperationsScreensKt
                        .showReportAccessDenied(
                                destinationTarget,
                                permissionTarget,
                                index,
                                composer,
                                changed
                        );
            }
            // Catch-all for every unmatched kind. An out-of-range selector is not reported as
            // such; it runs TrafficDayDetail2 and fails on the TrafficDayRow or V3.a_2 cast only
            // if the captured types do not fit.
            default: {
                final V3.a_2 dismissActionTarget =
                        (V3.a_2)
                                callback;

                final TrafficDayRow subjectTarget =
                        (TrafficDayRow)
                                subject;

                return ReportOperationsScreensKt
                        .TrafficDayDetail2(
                                subjectTarget,
                                dismissActionTarget,
                                index,
                                composer,
                                changed
                        );
            }
        }
    }
}
