/*
 * Holds new-balance input, keeping the amount as unparsed text.
 */
package uy.com.cytebex.admin

import java.util.UUID

/**
 * Each new draft gets a random UUID key unless one is passed, and copy() keeps it.
 */
data class CustomerBalanceCreateDraft(
    val kind: CustomerBalanceKind = CustomerBalanceKind.CUSTOMER_CREDIT,
    val customerName: String = "",
    val phone: String = "",
    val address: String = "",
    val userId: String? = null,
    val amount: String = "",
    val note: String = "",
    val idempotencyKey: String = UUID.randomUUID().toString(),
)
