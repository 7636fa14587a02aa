/*
 * One-argument change handler for the expense editor. It passes the new value, the
 * FinanceExpenseDraft and a captured V3.c_2 callback to the update routine chosen by kind.
 */
package uy.com.cytebex.admin;

public final class FinanceExpenseEditorCallback implements V3.c_2 {
    public final V3.c_2 callback;
    public final FinanceExpenseDraft draft;
    public final int kind;

    public FinanceExpenseEditorCallback(V3.c_2 callback, FinanceExpenseDraft draft, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.draft = draft;
    }

    /**
     * This constructor fixes kind at 2, so the instance always reaches the picker case.
     */
    public FinanceExpenseEditorCallback(FinanceExpenseDraft draft, V3.c_2 callback) {
        this.kind = 2;
        this.draft = draft;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 1 go to the first and fourth text fields, kind 2 to the picker, and any
        // other kind to the second text field; only kind 2 expects a z.o, the rest a String.
        switch (this.kind) {
            case 0: {
                String string = (String) object;
                return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1.onFirstValueChange(this.callback, this.draft, string);
            }
            case 1: {
                String string = (String) object;
                return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1.onFourthValueChange(this.callback, this.draft, string);
            }
            // The picker handler takes the draft before the callback, the reverse of the text
            // handlers.
            case 2: {
                z.o saver = (z.o) object;
                return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1.onPickerValueChange(this.draft, this.callback, saver);
            }
        }
        String string = (String) object;
        return FinanceOperationsScreensKt$ExpenseEditor$1$1$1$1.onSecondValueChange(this.callback, this.draft, string);
    }
}
