/*
 * Holds an entered debt payment; each instance created without a key gets a new random idempotency
 * key.
 */
package uy.com.cytebex.admin

import java.util.UUID

data class CustomerDebtPaymentDraft(
    val amount: String,
    val paymentType: String = "efectivo",
    val bank: String = "",
    val idempotencyKey: String = UUID.randomUUID().toString()
)
