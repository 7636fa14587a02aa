/*
 * Wraps two two-argument callbacks that both receive the same pair of captured values. Kind 0
 * casts both arguments to String and calls FinanceOperationsScreensKt.updateDateRange. Any other
 * kind casts them to RepartoPoint and RepartoPlaceCandidate and calls
 * RepartoScreenKt.manualStopPlaceSelected.
 */
package uy.com.cytebex.admin;

import kotlin.jvm.functions.Function2;

public final class PairActionDispatch implements Function2 {
    // Selects which merged callback invoke() runs.
    public final int $kind;
    public final Q.c0_2 first;
    public final Q.c0_2 second;

    public PairActionDispatch(int kind, Q.c0_2 ms1, Q.c0_2 ms2) {
        this.$kind = kind;
        this.first = ms1;
        this.second = ms2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.$kind) {
            case 0:
                return FinanceOperationsScreensKt.updateDateRange(this.first, this.second, (String) firstArg, (String) secondArg);
            default:
                return RepartoScreenKt.manualStopPlaceSelected(this.first, this.second, (RepartoPoint) firstArg, (RepartoPlaceCandidate) secondArg);
        }
    }
}
