/*
 * Module-internal draft of a profile edit. An instance built without a key gets a fresh random
 * UUID, and copy() keeps that key.
 */
package uy.com.cytebex.admin

import java.util.UUID

internal data class CustomerProfileUpdateDraft(
    val userId: String,
    val fullName: String,
    val email: String,
    val phone: String,
    val address: String,
    val idempotencyKey: String = UUID.randomUUID().toString(),
)
