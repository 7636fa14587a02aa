/*
 * Stores six values as Object plus an int count. On a two-argument invoke it casts them to the
 * types its mode's target expects, and forwards them with the first argument cast to Q.m_2 and the
 * second unboxed to int. Mode 0 calls OperationsScreensKt.OrderCard, 1 OperationsAmountsCard, 2
 * wireDeliveryExtrasDropdowns, 3 CustomerLocationCard, 4 NewsletterPreview, and any other value
 * OperationsReportExportUi. Because the fields are untyped, a mismatch between the constructor
 * used and the mode shows up only as ClassCastException inside invoke.
 */
package uy.com.cytebex.admin;

import java.util.List;

// Two-argument composable callback; mode picks the target and how the stored values are cast.
public final class OperationsActionCallback implements V3.e_2 {
    /**
     * The caller chooses it in the first two constructors, and the third always sets 1.
     */
    public final int mode;
    /**
     * The field names do not follow one fixed order per mode. Each case reads first through sixth
     * in its own argument order; mode 0, for example, passes fifth before fourth. So a field's
     * meaning depends on the mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed unchanged as the int that precedes the two call arguments in every target.
     */
    public final int count;

    /**
     * Declares sixth as I3.c_2, but mode 0 casts it to V3.a_2 and mode 2 to V3.c_2. An instance
     * built here therefore works only if that object also implements the interface its mode's case
     * casts to.
     */
    public OperationsActionCallback(Object first, Object second, Object third, V3.c_2 fifth, Object fourth, I3.c_2 sixth, int count, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.count = count;
    }

    /**
     * Here third is typed V3.a_2 and second is a String, which matches the casts in mode 3, mode 4
     * and the default branch.
     */
    public OperationsActionCallback(Object first, String second, Object fourth, Object sixth, Object fifth, V3.a_2 third, int count, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
        this.count = count;
    }

    /**
     * Fixes mode to 1. That case casts the fields back to BillingDraft, BillingSettlementPreview,
     * two Strings and two V3.c_2 values in the same order, and finance becomes count.
     */
    public OperationsActionCallback(BillingDraft draft, BillingSettlementPreview settlement, String customerName, String customerTaxId, V3.c_2 onPartyNameChanged, V3.c_2 onCustomerTypeChange, int finance) {
        this.mode = 1;
        this.first = draft;
        this.second = settlement;
        this.third = customerName;
        this.fourth = customerTaxId;
        this.fifth = onPartyNameChanged;
        this.sixth = onCustomerTypeChange;
        this.count = finance;
    }

    @Override
    public final Object invoke(final Object composerArgument, final Object changedArgument) {
        switch (this.mode) {
            case 0: {
                Q.m_2 composer = (Q.m_2)composerArgument;
                int changed = (Integer)changedArgument;
                V3.a_2 sixthAction = (V3.a_2)this.sixth;
                int count = this.count;
                return OperationsScreensKt.OrderCard(
                        (OrderUi)this.first, (OrderBucket)this.second, (V3.a_2)this.third, (V3.c_2)this.fifth, (V3.a_2)this.fourth,
                        sixthAction, count, composer, changed
                );
            }
            case 1: {
                Q.m_2 composer = (Q.m_2)composerArgument;
                int changed = (Integer)changedArgument;
                V3.c_2 onCustomerTypeChange = (V3.c_2)this.sixth;
                int count = this.count;
                return BillingOperationsScreensKt.OperationsAmountsCard(
                        (BillingDraft)this.first, (BillingSettlementPreview)this.second, (String)this.third, (String)this.fourth,
                        (V3.c_2)this.fifth, onCustomerTypeChange, count, composer, changed
                );
            }
            case 2: {
                Q.m_2 composer = (Q.m_2)composerArgument;
                int changed = (Integer)changedArgument;
                V3.c_2 sixthAction = (V3.c_2)this.sixth;
                int count = this.count;
                // Passes fifth ahead of fourth, the same ordering as mode 0.
                return CheckoutDeliveryExtrasKt.wireDeliveryExtrasDropdowns(
                        (String)this.first, (DeliveryTimeWindow)this.second, (DeliveryPreference)this.third,
                        (V3.c_2)this.fifth, (String)this.fourth, sixthAction, count, composer, changed
                );
            }
            case 3: {
                Q.m_2 composer = (Q.m_2)composerArgument;
                int changed = (Integer)changedArgument;
                V3.a_2 thirdAction = (V3.a_2)this.third;
                int count = this.count;
                // sixth is read as a CustomerRepository here but as a String in mode 4 and the
                // default branch, so one slot carries different types across modes.
                return CustomerLocationUiKt.CustomerLocationCard(
                        (String)this.first, (String)this.second, (CustomerDeliveryLocation)this.fourth,
                        (CustomerRepository)this.sixth, (V3.c_2)this.fifth, thirdAction, count, composer, changed
                );
            }
            case 4: {
                Q.m_2 composer = (Q.m_2)composerArgument;
                int changed = (Integer)changedArgument;
                V3.a_2 thirdAction = (V3.a_2)this.third;
                int count = this.count;
                // fifth is cast to the raw List type and is the last data argument before the
                // action.
                return NewsletterOperationsScreenKt.NewsletterPreview(
                        (String)this.first, (String)this.second, (String)this.fourth, (String)this.sixth, (List)this.fifth,
                        thirdAction, count, composer, changed
                );
            }
            default: {
                Q.m_2 composer = (Q.m_2)composerArgument;
                int changed = (Integer)changedArgument;
                V3.a_2 thirdAction = (V3.a_2)this.third;
                int count = this.count;
                // first is cast to p0.e_2. Any mode value not handled above, including negatives,
                // reaches this branch.
                return ReportOperationsScreensKt.OperationsReportExportUi(
                        (p0.e_2)this.first, (String)this.second, (String)this.fourth, (String)this.sixth, (String)this.fifth,
                        thirdAction, count, composer, changed
                );
            }
        }
    }
}
