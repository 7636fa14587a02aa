/*
 * Packs up to four captured objects and a boolean so that one single-argument `invoke()` can call
 * one of five static functions chosen by `variant`. `invoke()` casts the slots back to each
 * target's parameter types and passes its argument last. That argument is cast to `z.o` for
 * variant 0, variant 3 and the default, and to `Q.H_2` for variants 1 and 2.
 */
package uy.com.cytebex.admin;

import android.content.Context;

import java.util.List;

public final class DialogContentLambda implements V3.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes `variant` at 2, the `RouteMapCard` branch, which reads the slots in this constructor's
     * parameter order.
     */
    public DialogContentLambda(androidx.lifecycle.p_2 first, Q.c0_2 second, boolean flag, Q.c0_2 third, Q.c0_2 fourth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The second parameter is stored in `fourth`, not `second`. Variant 0 casts `fourth` to
     * `a0.u_2` and the default branch casts it to `V3.e_2`.
     */
    public DialogContentLambda(Object first, Object fourth, Object second, Object third, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Fixes `variant` at 3. The `V3.e_2` callback goes into `fourth`, where `SupplierAccessTab`
     * reads it.
     */
    public DialogContentLambda(List first, V3.e_2 fourth, boolean flag, V3.c_2 second, V3.c_2 third) {
        this.variant = 3;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes `variant` at 1, the `AddVariantDialog` branch, which takes the flag before the
     * repository.
     */
    public DialogContentLambda(boolean flag, AdminRepository first, Q.c0_2 second, Q.c0_2 third, Q.c0_2 fourth) {
        this.variant = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return BillingOperationsScreensKt$BillingOpsPaymentDialog$6.invoke$lambda$1$lambda$0((List) this.first, (a0.u_2) this.fourth, (Q.c0_2) this.second, (Q.c0_2) this.third, this.flag, (z.o) obj);
            case 1:
                return CatalogScreensKt.AddVariantDialog(this.flag, (AdminRepository) this.first, (Q.c0_2) this.second, (Q.c0_2) this.third, (Q.c0_2) this.fourth, (Q.H_2) obj);
            case 2:
                return RepartoMapKt.RouteMapCard((androidx.lifecycle.p_2) this.first, (Q.c0_2) this.second, this.flag, (Q.c0_2) this.third, (Q.c0_2) this.fourth, (Q.H_2) obj);
            case 3:
                return SupplierDirectoryScreensKt.SupplierAccessTab((List) this.first, (V3.e_2) this.fourth, this.flag, (V3.c_2) this.second, (V3.c_2) this.third, (z.o) obj);
            // Reached by variant 4 or any value outside 0 to 3. The fixed-variant constructors
            // only use 1, 2 and 3, so only the general constructor can reach this branch or branch
            // 0.
            default:
                return SupplierDirectoryScreensKt.SupplierProfileTab((SupplierDetail) this.first, (V3.e_2) this.fourth, (V3.a_2) this.second, (Context) this.third, this.flag, (z.o) obj);
        }
    }
}
