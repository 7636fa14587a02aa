/*
 * Turns an error code from a finance request and its HTTP status into a Spanish message for the
 * user. Known codes get fixed texts, and any other code gets a generic text showing the status and
 * the code.
 */
package uy.com.cytebex.admin;

public final class FinanceOperationsRepositoryKt {
    static final String financeApiError(String code, int httpCode) {
        // code must not be null: a switch on a null String throws NullPointerException before the
        // blank check runs.
        switch (code) {
            case "EXPENSE_NOT_FOUND":
                return "El gasto ya no existe.";
            case "INCOME_NOT_FOUND":
                return "El ingreso ya no existe.";
            case "INVALID_AMOUNT":
                return "El importe no es válido.";
            case "FORBIDDEN":
                return "Solo un administrador puede gestionar el balance financiero.";
            case "ORIGINAL_SUPPLIER_NOT_FOUND":
            // Both supplier lookup codes share one message.
            case "SUPPLIER_NOT_FOUND":
                return "El proveedor ya no está disponible.";
            case "INVALID_SUPPLIER_PAYMENT":
                return "El pago informado no puede superar el gasto.";
            case "SUPPLIER_DEBT_ALREADY_SETTLED":
                return "No se puede editar o borrar: esa deuda ya fue pagada. Registrá un ajuste contable explícito.";
            default:
                // A blank code, whether empty or only whitespace, is dropped so the generic
                // message ends right after the status.
                if (kotlin.text.StringsKt.isBlank(code)) {
                    code = null;
                }
                String str = "";
                if (code != null) {
                    str = " · ".concat(code);
                }
                // For example, code "TIMEOUT" with 504 yields "No se pudo completar la operación
                // (HTTP 504 · TIMEOUT).", while a blank code yields "(HTTP 504)." at the end.
                return "No se pudo completar la operación (HTTP " + httpCode + str + ").";
        }
    }
}
