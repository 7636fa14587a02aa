/*
 * A text-change handler that passes the captured state and the incoming String to one of four
 * change functions chosen by variant. Three are on the supplier screen and one is on the workforce
 * screen.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function1;

public final class SupplierStringLambda implements Function1 {
    public final int variant;
    public final Q.c0_2 state;

    public SupplierStringLambda(Q.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                // A non-String argument throws ClassCastException. A null one passes the cast and
                // reaches the target function.
                return SupplierOperationsScreensKt.onQueryChange(state, (String) argument);
            case 1:
                return SupplierOperationsScreensKt.onValueChange(state, (String) argument);
            case 2:
                return SupplierOperationsScreensKt.onInputChange(state, (String) argument);
            // Covers variant 3 and any other value besides 0 to 2.
            default:
                return WorkforceOperationsScreensKt.onWorkforceTextChange(state, (String) argument);
        }
    }
}
