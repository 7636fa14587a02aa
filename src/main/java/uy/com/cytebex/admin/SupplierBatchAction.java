/*
 * Serves one two-argument renderer for two card layouts. The constructor taking an
 * OrderOperationsOrder sets kind 0 and draws OrderOperationsScreensKt.OrderOperationsCard2, and
 * the one taking a List and a SupplierDeliveryBatch sets kind 1 and draws
 * SupplierOperationsScreensKt.supplierConsolidatedSection. Both pass four flags, four actions, a
 * count, and the Q.m_2 and Integer given to invoke().
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class SupplierBatchAction implements V3.e_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public final Object first;

    public final Object batch;

    public final boolean flagA;

    public final boolean flagB;

    public final boolean flagC;

    public final boolean flagD;

    public final V3.a_2 actionA;

    public final V3.a_2 actionB;

    public final V3.a_2 actionC;

    /**
     * Declared as I3.c_2 but filled from a V3.c_2 by the kind-0 constructor and from a V3.a_2 by
     * the kind-1 constructor. Each branch casts it back to the type that its own constructor
     * stored.
     */
    public final I3.c_2 action;

    public final int count;

    /**
     * For kind 0, action comes from a V3.c_2 and is passed before actionA, actionB and actionC.
     */
    public SupplierBatchAction(OrderOperationsOrder first, OrderOperationsBucket batch, boolean flagA, boolean flagB, boolean flagC, boolean flagD, V3.c_2 action, V3.a_2 actionA, V3.a_2 actionB, V3.a_2 actionC, int count) {
        this.kind = 0;
        this.first = first;
        this.batch = batch;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.action = action;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.count = count;
    }

    /**
     * For kind 1, action is a fourth V3.a_2 and is passed after actionC, so the argument order
     * differs from kind 0.
     */
    public SupplierBatchAction(List first, SupplierDeliveryBatch batch, boolean flagA, boolean flagB, boolean flagC, boolean flagD, V3.a_2 actionA, V3.a_2 actionB, V3.a_2 actionC, V3.a_2 action, int count) {
        this.kind = 1;
        this.first = first;
        this.batch = batch;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.action = action;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Q.m_2 composer = (Q.m_2) o;
        switch (kind) {
            case 0:
                {
                    int arg = (Integer) o1;
                    V3.a_2 actionC = this.actionC;
                    int count = this.count;
                    return OrderOperationsScreensKt.OrderOperationsCard2((OrderOperationsOrder) first, (OrderOperationsBucket) batch, flagA, flagB, flagC, flagD, (V3.c_2) this.action, actionA, actionB, actionC, count, composer, arg);
                }
            default:
                {
                    int arg = (Integer) o1;
                    V3.a_2 action = (V3.a_2) this.action;
                    int count = this.count;
                    // first and batch are cast to List and SupplierDeliveryBatch, which holds only
                    // because the kind-1 constructor is the one that stored them.
                    return SupplierOperationsScreensKt.supplierConsolidatedSection((List) first, (SupplierDeliveryBatch) batch, flagA, flagB, flagC, flagD, actionA, actionB, actionC, action, count, composer, arg);
                }
        }
    }
}
