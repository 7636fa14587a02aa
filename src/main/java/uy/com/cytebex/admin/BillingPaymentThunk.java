/*
 * A no-argument action holding the values for one of two submit-style calls. Variant 0 submits the
 * billing payment dialog. Variant 1 acts on a supplier delivery batch. The flag and the list are
 * passed through unchanged in both cases.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BillingPaymentThunk implements Function0 {
    public final int variant;
    public final boolean flag;
    public final Object subject;
    public final List items;
    public final Object extra;

    /**
     * Fixes variant 0. subject must be a Function1 and extra a Q.c0_2, matching the casts in case
     * 0.
     */
    public BillingPaymentThunk(boolean flag, Function1 subject, List items, Q.c0_2 extra) {
        variant = 0;
        this.flag = flag;
        this.subject = subject;
        this.items = items;
        this.extra = extra;
    }

    /**
     * Fixes variant 1. The Context comes before the list here, the reverse of the first
     * constructor.
     */
    public BillingPaymentThunk(boolean flag, SupplierDeliveryBatch subject, Context extra, List items) {
        variant = 1;
        this.flag = flag;
        this.subject = subject;
        this.extra = extra;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return BillingOperationsScreensKt$BillingOpsPaymentDialog$3.onSubmit(flag, (Function1) subject, items,
                        (Q.c0_2) extra);
            // Only this constructor's variant 1 reaches this branch, so the casts to
            // SupplierDeliveryBatch and Context match what it stored.
            default:
                return SupplierOperationsScreensKt.onDeliveryBatchAction(flag, (SupplierDeliveryBatch) subject,
                        (Context) extra, items);
        }
    }
}
