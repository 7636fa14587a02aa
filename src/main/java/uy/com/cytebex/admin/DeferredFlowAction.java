/*
 * Captures the states and repository that one of three screen operations needs, then runs that
 * operation when invoke is handed the two values produced at call time. The three constructors set
 * kind 0 for runClosureOperation, 1 for supplierDetailMessageDialog or 2 for
 * wageManagementEmployeeRow and store their arguments in shared fields. The repository lands in
 * extra for kind 0 but in target for kinds 1 and 2. invoke casts the fields back and passes its
 * own two arguments last, so the constructor parameter order does not match the forwarded order.
 */
package uy.com.cytebex.admin;

import e4.C_2;

public final class DeferredFlowAction implements V3.e_2 {
    // Selects which screen callback invoke() runs.
    public final int kind;
    public final Q.c0_2 firstState;
    public final Q.c0_2 secondState;
    /**
     * Kinds 0 and 2 store a j4.c_2 here and cast it back before the call, while kind 1 passes the
     * value on as C_2.
     */
    public final C_2 scope;
    public final Q.c0_2 thirdState;
    /**
     * target is a state forwarded just before intState in kind 0, and it is the repository in
     * kinds 1 and 2.
     */
    public final Object target;
    /**
     * extra is the billing repository in kind 0, a String in kind 1 and an a0.u_2 in kind 2.
     */
    public final Object extra;
    public final Q.Z_2 intState;
    public final Q.c0_2 fourthState;

    public DeferredFlowAction(j4.c_2 scope, Q.c0_2 firstState, Q.c0_2 secondState, BillingOperationsRepository repository, Q.c0_2 thirdState, Q.c0_2 fourthState, Q.c0_2 target, Q.Z_2 intState) {
        this.kind = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = repository;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.target = target;
        this.intState = intState;
    }

    public DeferredFlowAction(Q.c0_2 firstState, Q.c0_2 secondState, C_2 scope, Q.c0_2 thirdState, SupplierDirectoryRepository repository, String text, Q.Z_2 intState, Q.c0_2 fourthState) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.target = repository;
        this.extra = text;
        this.intState = intState;
        this.fourthState = fourthState;
    }

    public DeferredFlowAction(j4.c_2 scope, Q.c0_2 firstState, Q.c0_2 secondState, WorkforceOperationsRepository repository, Q.c0_2 thirdState, a0.u_2 extra, Q.c0_2 fourthState, Q.Z_2 intState) {
        this.kind = 2;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = repository;
        this.thirdState = thirdState;
        this.extra = extra;
        this.fourthState = fourthState;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // The Boolean argument is unboxed, so a null second argument throws
                // NullPointerException.
                boolean booleanValue = (Boolean) obj2;
                j4.c_2 clientScope = (j4.c_2) this.scope;
                Q.c0_2 lastState = (Q.c0_2) this.target;
                return BillingOperationsScreensKt.runClosureOperation(clientScope, this.firstState, this.secondState, (BillingOperationsRepository) this.extra, this.thirdState, this.fourthState, lastState, this.intState, text, booleanValue);
            }
            case 1: {
                // Kind 1 expects a SupplierFinancialMessage first and a String second. Any other
                // first type throws ClassCastException.
                SupplierFinancialMessage supplierFinancialMessage = (SupplierFinancialMessage) obj;
                String text = (String) obj2;
                return SupplierDirectoryScreensKt.supplierDetailMessageDialog(this.firstState, this.secondState, this.scope, this.thirdState, (SupplierDirectoryRepository) this.target, (String) this.extra, this.intState, this.fourthState, supplierFinancialMessage, text);
            }
            default: {
                WorkforceEmployee workforceEmployee = (WorkforceEmployee) obj;
                String text = (String) obj2;
                j4.c_2 clientScope = (j4.c_2) this.scope;
                return WorkforceOperationsScreensKt.wageManagementEmployeeRow(clientScope, this.firstState, this.secondState, (WorkforceOperationsRepository) this.target, this.thirdState, (a0.u_2) this.extra, this.fourthState, this.intState, workforceEmployee, text);
            }
        }
    }
}
