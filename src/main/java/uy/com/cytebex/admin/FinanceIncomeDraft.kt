/*
 * Income input kept as text, with a random UUID idempotency key generated unless given.
 */
package uy.com.cytebex.admin

import java.util.UUID

data class FinanceIncomeDraft(
    val id: String? = null,
    val amount: String = "",
    val reason: String = "",
    val idempotencyKey: String = UUID.randomUUID().toString(),
)
