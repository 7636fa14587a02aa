/*
 * Packs the arguments for one of two screen content builders into a single one-argument callback
 * and forwards them when the callback runs. Each constructor fixes variant and stores its values
 * in the shared Object fields. invoke casts those fields back to the types that constructor took
 * and passes them to the builder, along with the received argument cast to z.o. A field written by
 * one constructor must therefore match the cast used for that variant, or the call throws
 * ClassCastException.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Content builder: variant 0 for the order bulk action bar, variant 1 for the supplier finance tab.
public final class BulkActionHandler implements Function1 {
    /**
     * Fixed by the constructor used: 0 for the OrderOperationsBucket constructor and 1 for the
     * SupplierDetail constructor; invoke treats any value other than 0 as 1.
     */
    public final int variant;
    public final Object subject;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object handler;
    /**
     * Holds the Function1 of variant 0 or the Context of variant 1.
     */
    public final Object extra;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Typed as kotlin.Function so one field can hold the Function0 of variant 0 and the Function2
     * of variant 1; invoke casts it back per variant.
     */
    public final kotlin.Function callback;

    public BulkActionHandler(OrderOperationsBucket subject, boolean primaryFlag, boolean secondaryFlag, Q.c0_2 handler, Function1 extra, Function0 firstAction, Function0 secondAction, Function0 callback) {
        this.variant = 0;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.handler = handler;
        this.extra = extra;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
    }

    public BulkActionHandler(boolean primaryFlag, SupplierDetail subject, Function2 handler, boolean secondaryFlag, Function0 firstAction, Function0 secondAction, Context extra, Function2 callback) {
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.subject = subject;
        this.handler = handler;
        this.secondaryFlag = secondaryFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return OrderOperationsScreensKt$OrderBulkActionBar$1.populateLazyRow((OrderOperationsBucket) this.subject, this.primaryFlag, this.secondaryFlag, (Q.c0_2) this.handler, (Function1) this.extra, this.firstAction, this.secondAction, (Function0) this.callback, (z.o) obj);
            default:
                return SupplierDirectoryScreensKt.supplierFinanceTabContent(this.primaryFlag, (SupplierDetail) this.subject, (Function2) this.handler, this.secondaryFlag, this.firstAction, this.secondAction, (Context) this.extra, (Function2) this.callback, (z.o) obj);
        }
    }
}
