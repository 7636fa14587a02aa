package uy.com.cytebex.admin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for Finance pages that need one captured page.
 *
 * <p><b>EN:</b> Passes the captured page and index to the Finance composable selected by {@code kind}.</p>
 * <p><b>ES:</b> Pasa la página y el índice capturados al composable de Finanzas elegido por {@code kind}.</p>
 */
public final class FinancePageAction implements Function2 {
    public final FinancePage page;
    public final int index;
    /**
     * 0 renders the payment methods report. Any other value renders general finance.
     */
    public final int kind;

    public FinancePageAction(FinancePage page, int index, int kind) {
        this.kind = kind;
        this.page = page;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                // Both targets get the same page and index, so only kind distinguishes instances.
                return FinanceOperationsScreensKt.paymentMethodsReport(page, index, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = (int) changedValue;
                return FinanceOperationsScreensKt.generalFinance(page, index, composer, changed);
            }
        }
    }
}
