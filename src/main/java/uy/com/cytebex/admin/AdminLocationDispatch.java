/*
 * Wraps one of three two-argument callbacks that share the same captured location, two strings and
 * two ints. invoke casts its first argument to Q.m_2 and unboxes the second as an Integer. It then
 * passes the five captured values, followed by both arguments, to the selected AdminLocationUiKt
 * method.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function2;

public final class AdminLocationDispatch implements Function2 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    public final CustomerDeliveryLocation location;
    public final String first;
    public final String second;
    public final int third;
    public final int fourth;

    public AdminLocationDispatch(CustomerDeliveryLocation location, String first, String second, int third, int fourth, int kind) {
        this.$kind = kind;
        this.location = location;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.$kind) {
            case 0:
                // Unboxing throws NullPointerException if secondArg is null, and a non-Integer
                // secondArg throws ClassCastException.
                return AdminLocationUiKt.recomposeSavedLocationLate(this.location, this.first, this.second, this.third, this.fourth, (Q.m_2) firstArg, ((Integer) secondArg).intValue());
            case 1:
                return AdminLocationUiKt.recomposeSavedLocationAlt(this.location, this.first, this.second, this.third, this.fourth, (Q.m_2) firstArg, ((Integer) secondArg).intValue());
            // Kind 2 and any value other than 0 or 1 land here.
            default:
                return AdminLocationUiKt.recomposeSavedLocation(this.location, this.first, this.second, this.third, this.fourth, (Q.m_2) firstArg, ((Integer) secondArg).intValue());
        }
    }
}
