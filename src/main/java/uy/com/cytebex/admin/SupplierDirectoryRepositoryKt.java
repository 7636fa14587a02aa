/*
 * Turns a JSON error object and an HTTP status into one Spanish message for display.
 * supplierApiError reads the string under "code", looks it up in a fixed table of known codes, and
 * returns the matching text. For an unknown or absent code, it builds a generic message with the
 * status and, when present, the code.
 */
package uy.com.cytebex.admin;

import com.google.gson.JsonObject;

public final class SupplierDirectoryRepositoryKt {

    static final String supplierApiError(JsonObject error, int statusCode) {
        // A missing "code" member gives an empty string, which matches no case and so reaches the
        // generic message.
        String code = error.get("code") != null ? error.get("code").getAsString() : "";
        // Keeps null out of the switch below, since a String switch on null throws
        // NullPointerException.
        if (code == null) code = "";
        // Matching is exact and case-sensitive. Pairs such as INVALID_COMPANY_NAME and
        // INVALID_CONTACT_NAME, or FORBIDDEN and ADMIN_REQUIRED, share one message. The default's
        // null means that no specific text exists.
        String detail = switch (code) {
            case "INVALID_COMPANY_NAME", "INVALID_CONTACT_NAME" -> "Completá la empresa y la persona de contacto.";
            case "INVALID_PHONE" -> "Ingresá teléfonos con al menos 8 dígitos.";
            case "TRASH_NOT_FOUND" -> "El proveedor ya no está en la papelera.";
            case "TRASH_CONFLICT" -> "Ya existe un proveedor activo o eliminado con ese registro.";
            case "SUPPLIER_NOT_FOUND" -> "El proveedor ya no está disponible.";
            case "SUPPLIER_WITHOUT_PHONE" -> "El proveedor no tiene un WhatsApp de pagos válido.";
            case "PAYMENT_EXCEEDS_DEBT" -> "El pago supera el adeudo pendiente.";
            case "EMPTY_REPORT" -> "No hay mercadería de este proveedor para esa entrega.";
            case "SUPPLIER_REFERENCE_LIMIT" -> "El proveedor tiene demasiadas relaciones para procesarlas con seguridad. Revisalas antes de enviarlo a papelera.";
            case "SUPPLIER_HAS_REFERENCES" -> "No se puede borrar definitivamente porque conserva movimientos, pedidos, gastos, reportes, mensajes o accesos históricos. Podés mantenerlo en la papelera.";
            case "SUPPLIER_HAS_PENDING_TASKS" -> "No se puede enviar a papelera: quedan pedidos de proveedor pendientes. Resolvelos o reasignalos primero.";
            case "SUPPLIER_MESSAGES_IN_FLIGHT" -> "Hay un mensaje de este proveedor enviándose en este momento. Esperá el resultado y actualizá antes de moverlo a papelera.";
            case "FORBIDDEN", "ADMIN_REQUIRED" -> "Tu rol no permite realizar esta operación.";
            case "OPERATION_IN_PROGRESS" -> "La operación ya está en proceso. Actualizá en unos segundos.";
            case "LINK_NOT_FOUND" -> "El acceso ya no está vinculado.";
            case "ALREADY_SENT" -> "Ese pedido ya fue enviado. Usá Enviar ahora para crear un reenvío manual.";
            case "ALREADY_QUEUED" -> "El pedido ya está esperando al bridge.";
            case "OUTBOX_NOT_FAILED" -> "Solo se pueden reintentar solicitudes fallidas.";
            case "OUTBOX_NOT_QUEUED" -> "Solo se pueden cancelar solicitudes todavía en cola.";
            case "MESSAGE_NOT_RETRYABLE" -> "Solo se pueden reencolar avisos fallidos o cancelados.";
            case "MESSAGE_INCOMPLETE" -> "El aviso no tiene teléfono o texto válido.";
            case "MESSAGE_ALREADY_SENT" -> "Ese aviso ya figura como enviado.";
            case "MESSAGE_BUSY" -> "El bridge ya está procesando ese aviso. Actualizá antes de enviarlo manualmente.";
            case "MESSAGE_STILL_QUEUED" -> "El aviso sigue en cola y podría estar en manos del bridge. Esperá el resultado antes de intentar un envío manual.";
            case "MESSAGE_MANUAL_NOT_PENDING" -> "Ese aviso ya no está reservado para confirmación manual.";
            // This is the only case that reads a second member. With incompleteOrderCount 3, the
            // text starts "El lote tiene 3 pedido(s)", and if the member is absent the count shows
            // as 0.
            case "INCOMPLETE_BATCH" ->
                    "El lote tiene " + (error.get("incompleteOrderCount") != null ? error.get("incompleteOrderCount").getAsInt() : 0) +
                            " pedido(s) sin activar. Revisalo o confirmá el envío.";
            default -> null;
        };
        if (detail != null) return detail;
        // isBlank also treats a whitespace-only code as absent. Code "X" with status 409 yields
        // "No se pudo completar la operación (HTTP 409 · X).", and no code with status 500 yields
        // "(HTTP 500)." at the end.
        String suffix = code.isBlank() ? "" : " · " + code;
        return "No se pudo completar la operación (HTTP " + statusCode + suffix + ").";
    }
}
