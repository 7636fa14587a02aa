/*
 * One-argument text change handler for the income editor that passes the new String, the
 * FinanceIncomeDraft and a captured callback to one of two field handlers.
 */
package uy.com.cytebex.admin;

public final class FinanceIncomeEditorCallback implements V3.c_2 {
    public final V3.c_2 callback;
    public final FinanceIncomeDraft draft;
    public final int kind;

    public FinanceIncomeEditorCallback(V3.c_2 callback, FinanceIncomeDraft draft, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast happens before the switch, so every kind needs a String argument.
        String string = (String) object;
        // Kind 0 updates the second field; any other kind updates the first.
        switch (this.kind) {
            case 0: {
                return FinanceOperationsScreensKt$IncomeEditor$1$1$1$1.onSecondValueChange(this.callback, this.draft, string);
            }
        }
        return FinanceOperationsScreensKt$IncomeEditor$1$1$1$1.onFirstValueChange(this.callback, this.draft, string);
    }
}
