/*
 * On a no-argument invoke, calls wageStatusRow when kind is 0 and wageSummaryRow for any other
 * kind, passing the captured WorkforceWage and its three Q.c0_2 states in constructor order.
 */
package uy.com.cytebex.admin;

public final class WorkforceWageThunk
implements V3.a_2 {
    public final int kind;
    public final WorkforceWage wage;
    public final Q.c0_2 onIncrement;
    public final Q.c0_2 onDecrement;
    public final Q.c0_2 onRefresh;

    public WorkforceWageThunk(WorkforceWage workforceWage, Q.c0_2 mutableState, Q.c0_2 mutableState2, Q.c0_2 mutableState3, int n3) {
        this.kind = n3;
        this.wage = workforceWage;
        this.onIncrement = mutableState;
        this.onDecrement = mutableState2;
        this.onRefresh = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Kind is only compared with 0, so values such as 1, 5 or -1 all select wageSummaryRow.
        if (this.kind != 0) {
            WorkforceWage workforceWage = this.wage;
            Q.c0_2 mutableState = this.onIncrement;
            return WorkforceOperationsScreensKt.wageSummaryRow(workforceWage, mutableState, this.onDecrement, this.onRefresh);
        }
        WorkforceWage workforceWage = this.wage;
        Q.c0_2 mutableState = this.onIncrement;
        return WorkforceOperationsScreensKt.wageStatusRow(workforceWage, mutableState, this.onDecrement, this.onRefresh);
    }
}
