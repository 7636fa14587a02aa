/*
 * Captures a SupplierDeliveryBatch, an item list, an amount, four flags and four actions. On
 * invoke() it casts its argument to z.o and forwards everything to
 * SupplierOperationsScreensKt.supplierConsolidatedContent; there is no kind field, so every call
 * reaches that one function.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class SupplierBatchFilterAction implements V3.c_2 {
    public final List items;

    public final SupplierDeliveryBatch batch;

    public final boolean flagA;

    public final boolean flagB;

    public final V3.a_2 actionA;

    public final double amount;

    public final boolean flagC;

    public final V3.a_2 actionB;

    public final V3.a_2 actionC;

    public final boolean flagD;

    public final V3.a_2 actionD;

    /**
     * The call passes items first and batch second, whereas this constructor takes batch first and
     * items fifth. The remaining values keep the constructor order, with the z.o scope added last.
     */
    public SupplierBatchFilterAction(SupplierDeliveryBatch batch, boolean flagA, boolean flagB, V3.a_2 actionA, List items, double amount, boolean flagC, V3.a_2 actionB, V3.a_2 actionC, boolean flagD, V3.a_2 actionD) {
        this.items = items;
        this.batch = batch;
        this.flagA = flagA;
        this.flagB = flagB;
        this.actionA = actionA;
        this.amount = amount;
        this.flagC = flagC;
        this.actionB = actionB;
        this.actionC = actionC;
        this.flagD = flagD;
        this.actionD = actionD;
    }

    @Override
    public final Object invoke(Object value) {
        z.o scope = (z.o) value;
        V3.a_2 actionC = this.actionC;
        boolean flagD = this.flagD;
        return SupplierOperationsScreensKt.supplierConsolidatedContent(items, batch, flagA, flagB, actionA, amount, flagC, actionB, actionC, flagD, actionD, scope);
    }
}
