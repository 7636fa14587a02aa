/*
 * Validates a customer credit notice and builds its request body, which carries only the
 * idempotency key and the expected balance.
 */
package uy.com.cytebex.admin

import java.util.UUID
import java.util.regex.Pattern

data class CustomerCreditNoticeDraft(
    val accountId: String,
    val customerName: String,
    val phone: String,
    val expectedBalance: Double,
    val idempotencyKey: String = UUID.randomUUID().toString()
) {
    fun payload(): Map<String, Any> {
        // A blank account, a NaN, infinite, zero or negative balance throws
        // IllegalArgumentException.
        require(accountId.isNotBlank() && expectedBalance.isFinite() && expectedBalance > 0.0)
        // The default random UUID string, 36 hex-and-hyphen characters, always passes. copy()
        // keeps the key.
        require(Pattern.compile("^[A-Za-z0-9_-]{12,128}$").matcher(idempotencyKey).matches())
        return mapOf("idempotencyKey" to idempotencyKey, "expectedBalance" to expectedBalance)
    }
}
