/*
 * Holds one queued message's fields for display, with Spanish labels derived from its phone number
 * and raw status.
 */
package uy.com.cytebex.admin

/**
 * Every property has a default value, so a row can be built with no arguments at all.
 */
data class QueueMessageRow(
    val id: String = "",
    val collection: String = "",
    val subject: String = "",
    val phone: String = "",
    val message: String = "",
    val source: String = "",
    val sourceLabel: String = "",
    val status: String = "",
    val normalizedStatus: String = "pending",
    val deliveryUncertain: Boolean = false,
    val error: String = "",
    val attempts: Int = 0,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val canRetry: Boolean = false,
    val canCancel: Boolean = false,
    val canManual: Boolean = false
) {
    /**
     * A blank or whitespace-only phone number shows "Sin celular" instead.
     */
    val recipient: String get() = phone.ifBlank { "Sin celular" }

    /**
     * Reads the raw status, not normalizedStatus; any value not listed, including "" or "pending",
     * falls through to "En cola".
     */
    val statusLabel: String
        get() = when (status) {
            "whatsapp-failed" -> "Falló el envío"
            "manual-required" -> "Pausado para envío manual"
            "sending" -> "Enviando"
            "sent" -> "Enviado"
            "cancelled" -> "Cancelado"
            else -> "En cola"
        }
}
