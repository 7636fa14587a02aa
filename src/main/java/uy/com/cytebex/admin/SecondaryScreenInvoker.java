/*
 * Captures one of eight rendering calls over a target, a flag and one extra value, and replays it
 * when invoke receives its two parameters. The five-argument constructor takes the selector from
 * the caller. The other two constructors fix selectors 7 and 3 and route their arguments into the
 * shared fields that those cases read. invoke keeps no state beyond these final fields.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class SecondaryScreenInvoker implements V3.e_2 {

    /**
     * 0-6 are explicit cases, while 7 and any other value reach operationalBatchStatusPanel.
     */
    public final int selector;

    public final Object target;
    public final boolean flag;
    /**
     * value varies by case: a V3.a_2 callback for 0, 1, 2, 3 and 5, a String for 4, a V3.c_2 for 6
     * and a SupplierOperationsCutoff for 7.
     */
    public final Object value;
    public final int count;

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public SecondaryScreenInvoker(
            int count,
            int selector,
            Object target,
            Object value,
            boolean flag
    ) {
        // count comes first in this signature, unlike the other two constructors, so callers must
        // pass count before selector.
        this.selector = selector;
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public SecondaryScreenInvoker(
            SupplierOperationalBatch batch,
            SupplierOperationsCutoff cutoff,
            boolean tracking,
            int count
    ) {
        // Fixes selector 7, which the switch serves through its default branch.
        this.selector = 7;
        this.target = batch;
        this.value = cutoff;
        this.flag = tracking;
        this.count = count;
    }

    /**
     * Creates the captured state needed to render the shared lambda implementation type.
     */
    public SecondaryScreenInvoker(
            boolean edit,
            V3.a_2 onDelete,
            V3.c_2 delete,
            int count
    ) {
        // Fixes selector 3. The V3.c_2 delete callback lands in target, and case 3 casts target
        // rather than value to V3.c_2.
        this.selector = 3;
        this.flag = edit;
        this.value = onDelete;
        this.target = delete;
        this.count = count;
    }

    /**
     * Invokes the selector-specific Kotlin lambda implementation with the supplied parameters.
     */
    @Override
    public final Object invoke(Object firstParameter, Object secondParameter) {
        // Every case reads the same two invoke parameters. The captured fields decide which call
        // runs and what it receives.
        switch (selector) {
        case 0: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            // secondParameter must be a non-null Integer, or unboxing throws before the call runs.
            int selection = (Integer) secondParameter;
            return CadeteriaOperationsScreenKt.renderInvoiceCard((CadeteriaInvoice) target, flag, (V3.a_2) value, count, renderer, selection);
        }
        case 1: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return CadeteriaOperationsScreenKt.renderOrderCard((CadeteriaOrder) target, flag, (V3.a_2) value, count, renderer, selection);
        }
        case 2: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return CampaignOperationsScreenKt.renderCampaignRecipientRow((CampaignRecipient) target, flag, (V3.a_2) value, count, renderer, selection);
        }
        case 3: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            // Only case 3 has no typed domain object. flag comes first, and target carries a
            // callback instead.
            return ContinuityOperationsScreenKt.continuityActionPanel(flag, (V3.a_2) value, (V3.c_2) target, count, renderer, selection);
        }
        case 4: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return CustomerScreensKt.customerPointsScreen((CustomerProfileData) target, flag, (String) value, count, renderer, selection);
        }
        case 5: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return OrderOperationsScreensKt.orderSummaryCard((OrderOperationsSummary) target, flag, (V3.a_2) value, count, renderer, selection);
        }
        case 6: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            return RepartoScreenKt.showPendingPanel((List) target, flag, (V3.c_2) value, count, renderer, selection);
        }
        default: {
            Q.m_2 renderer = (Q.m_2) firstParameter;
            int selection = (Integer) secondParameter;
            // Also runs for any selector below 0 or above 7. An unknown selector therefore still
            // casts target to SupplierOperationalBatch and can throw ClassCastException.
            return SupplierOperationsScreensKt.operationalBatchStatusPanel((SupplierOperationalBatch) target, (SupplierOperationsCutoff) value, flag, count, renderer, selection);
        }
        }
    }
}
