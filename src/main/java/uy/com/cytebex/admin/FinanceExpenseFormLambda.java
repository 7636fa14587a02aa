/*
 * Captures the expense form's draft, supplier, amount, paid flag, tax, total, item list and onSave
 * and onBack callbacks. When invoked with a z.o value, it hands all of them plus that value to
 * FinanceOperationsScreensKt.expenseFormContent. The amount, tax, total and paid values are
 * primitives copied at construction, so later changes to the caller's variables do not reach them.
 */
package uy.com.cytebex.admin;

import java.util.List;

public final class FinanceExpenseFormLambda implements V3.c_2 {
    public final FinanceExpenseDraft draft;
    public final V3.c_2 onSave;
    public final FinanceSupplier supplier;
    public final double amount;
    public final boolean paid;
    public final double tax;
    public final double total;
    public final V3.a_2 onBack;
    public final Q.c0_2 state;
    public final List items;

    public FinanceExpenseFormLambda(FinanceExpenseDraft draft, V3.c_2 onSave, FinanceSupplier supplier, double amount, boolean paid, double tax, double total, V3.a_2 onBack, Q.c0_2 state, List items) {
        this.draft = draft;
        this.onSave = onSave;
        this.supplier = supplier;
        this.amount = amount;
        this.paid = paid;
        this.tax = tax;
        this.total = total;
        this.onBack = onBack;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-null argument that is not a z.o throws ClassCastException here, before the builder
        // runs.
        z.o scope = (z.o) p0;
        return FinanceOperationsScreensKt.expenseFormContent(this.draft, this.onSave, this.supplier, this.amount, this.paid, this.tax, this.total, this.onBack, this.state, this.items, scope);
    }
}
