/*
 * Turns an internal-use API error code and an HTTP status into a Spanish message for the user.
 * Known codes get fixed texts; other codes get a generic text that includes the status.
 */
package uy.com.cytebex.admin;

public final class InternalUseOperationsRepositoryKt {
    static final String internalUseApiError(String errorCode, int httpStatus) {
        String suffix;
        // A switch on a null String throws NullPointerException, so errorCode must be non-null.
        // Matching is exact and case-sensitive, and the three not-found codes share one message.
        switch (errorCode) {
            case "FORBIDDEN":
                return "Solo un administrador puede gestionar el uso interno.";
            case "SOURCE_VARIANT_NOT_FOUND":
            case "PRODUCT_NOT_FOUND":
            case "REQUIRED_VARIANT_NOT_FOUND":
                return "Uno de los productos o variantes ya no existe.";
            case "RULE_NOT_FOUND":
                return "La automatización ya no existe.";
            case "INVALID_QUANTITY":
                return "Las cantidades deben ser mayores a cero.";
            case "INVALID_DELIVERY_DATE":
                return "La fecha de entrega no es válida.";
            case "OPERATION_IN_PROGRESS":
                return "La operación ya está en proceso. Esperá unos segundos y actualizá.";
        }
        // Blank codes are left out of the generic message
        if (errorCode.isBlank()) {
            errorCode = null;
        }
        // Example: ("UNKNOWN", 504) gives "No se pudo completar la operación (HTTP 504 ·
        // UNKNOWN).", while a blank code with 500 gives "No se pudo completar la operación (HTTP
        // 500)."
        if (errorCode != null) {
            suffix = " · ".concat(errorCode);
            return "No se pudo completar la operación (HTTP " + httpStatus + suffix + ").";
        }
        suffix = "";
        return "No se pudo completar la operación (HTTP " + httpStatus + suffix + ").";
    }
}
