/*
 * Captures a list of entries, two state holders, and a start and end value so that the employee
 * income list can be built later. invoke() passes them on unchanged, together with its argument
 * cast to the type the column builder takes.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class EmployeeIncomeLambda implements V3.c_2 {
    public final List entries;
    public final Q.c0_2 state;
    public final double startValue;
    public final double endValue;
    public final Q.c0_2 secondState;

    public EmployeeIncomeLambda(Q.c0_2 state, List entries, double startValue, double endValue, Q.c0_2 secondState) {
        this.entries = entries;
        this.state =  state;
        this.startValue = startValue;
        this.endValue = endValue;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object object) {
        return CustomerScreensKt$EmployeeIncomeScreen$4.buildLazyColumn(this.entries, this.state, this.startValue, this.endValue, this.secondState, (z.o)object);
    }
}
