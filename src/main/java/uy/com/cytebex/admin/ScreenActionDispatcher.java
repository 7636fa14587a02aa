/*
 * Holds three captured values, a bit value and a selector, and on invoke passes them with the two
 * call arguments to one of sixteen screen functions. Values 0 to 14 each pick one, and any other
 * value picks supplierSummaryMetricItem. The three values are stored as Object, so each case casts
 * them back to the types its target expects, and a wrong type fails with ClassCastException only
 * when invoke runs. Every case casts p1 to Q.m_2 and unboxes p2, so a null p2 throws
 * NullPointerException.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class ScreenActionDispatcher implements V3.e_2 {
    public final int $arity;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedBits;

    /**
     * Chosen when the third argument is statically an I3.c_2. For a call (a, b, c, bits, n) where
     * c has that type, Java picks this constructor as the more specific one and stores b as
     * secondArg and c as thirdArg.
     */
    public ScreenActionDispatcher(Object firstArg, Object secondArg, I3.c_2 thirdArg, int changedBits, int $arity) {
        this.$arity = $arity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = changedBits;
    }

    /**
     * Parameters two and three are stored in reverse field order. new ScreenActionDispatcher(a, b,
     * c, bits, 0) stores b as thirdArg and c as secondArg. Cases 0, 3, 7, 10, 11, 12, 13 and the
     * default pass thirdArg before secondArg, so those targets receive a, b, c in the order the
     * constructor call listed them.
     */
    public ScreenActionDispatcher(Object firstArg, Object thirdArg, Object secondArg, int changedBits, int $arity) {
        this.$arity = $arity;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the selector decides the target, so renumbering cases changes which function an
        // already-built instance calls.
        int arity = $arity;
        return switch (arity) {
            case 0: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield NewsletterOperationsScreenKt.showNewsletterLineCard((NewsletterLine) this.firstArg, (V3.c_2) this.thirdArg, (V3.a_2) this.secondArg, this.changedBits, composer, changed);
            }
            case 1: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield AdminAppKt.composeNewInboxMessageDialog((InboxAlertNotice) this.firstArg, (V3.a_2) this.secondArg, (V3.a_2) this.thirdArg, this.changedBits, composer, changed);
            }
            case 2: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield AppUpdateUiKt.showAppUpdateDialog((AvailableAppUpdate) this.firstArg, (V3.a_2) this.secondArg, (V3.a_2) this.thirdArg, this.changedBits, composer, changed);
            }
            case 3: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                // Unlike the other cases, thirdArg and secondArg reach recomposeAuditChangeRow
                // uncast, as plain Object values.
                yield AuditTrashOperationsScreensKt.recomposeAuditChangeRow((String) this.firstArg, this.thirdArg, this.secondArg, this.changedBits, composer, changed);
            }
            case 4: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield BillingOperationsScreensKt.catalogDialog((BillingOperationsRepository) this.firstArg, (V3.a_2) this.secondArg, (V3.c_2) this.thirdArg, this.changedBits, composer, changed);
            }
            case 5: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield BillingScreensKt.invoiceCardAt((InvoiceUi) this.firstArg, (V3.a_2) this.secondArg, (V3.a_2) this.thirdArg, this.changedBits, composer, changed);
            }
            case 6: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield CustomerControlScreensKt.showPointsCustomerCard((PointsCustomerRow) this.firstArg, (V3.a_2) this.secondArg, (V3.a_2) this.thirdArg, this.changedBits, composer, changed);
            }
            case 7: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                // Here thirdArg is the List and secondArg the callback, the layout the second
                // constructor produces from (product, list, callback, bits, 7).
                yield CustomerScreensKt.storeProductCard((StoreProduct) this.firstArg, (List) this.thirdArg, (V3.a_2) this.secondArg, this.changedBits, composer, changed);
            }
            case 8: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield InternalUseOperationsScreensKt.showMovementList((InternalUsePage) this.firstArg, (String) this.secondArg, (V3.c_2) this.thirdArg, this.changedBits, composer, changed);
            }
            case 9: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield MessageOperationsScreenKt.invokeMessageDetailDialog((QueueMessageRow) this.firstArg, (V3.a_2) this.secondArg, (V3.c_2) this.thirdArg, this.changedBits, composer, changed);
            }
            case 10: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield OperationalExperienceUiKt.redrawOperationalDateRange((String) this.firstArg, (String) this.thirdArg, (V3.e_2) this.secondArg, this.changedBits, composer, changed);
            }
            case 11: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield OrderOperationsScreensKt.orderProductPicker((List) this.firstArg, (V3.c_2) this.thirdArg, (V3.a_2) this.secondArg, this.changedBits, composer, changed);
            }
            case 12: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield RepartoScreenKt.showExpandedMap((RepartoRoute) this.firstArg, (RepartoPoint) this.thirdArg, (V3.a_2) this.secondArg, this.changedBits, composer, changed);
            }
            case 13: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield ReportOperationsScreensKt.businessReportsScreen((UserSession) this.firstArg, (ReportPermission) this.thirdArg, (ReportOperationsRepository) this.secondArg, this.changedBits, composer, changed);
            }
            case 14: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                yield SupplierDirectoryScreensKt.supplierDirectoryList((UserSession) this.firstArg, (SupplierDirectoryRepository) this.secondArg, (V3.c_2) this.thirdArg, this.changedBits, composer, changed);
            }
            default: {
                Q.m_2 composer = (Q.m_2) p1;
                int changed = (int) p2;
                // Any selector outside 0 to 14, negative included, lands here, and secondArg must
                // then be a c0.q_2.
                yield SupplierOperationsScreensKt.supplierSummaryMetricItem((String) this.firstArg, (String) this.thirdArg, (c0.q_2) this.secondArg, this.changedBits, composer, changed);
            }
        };
    }
}
