/*
 * Holds rule form input, with products picked by key and quantities kept as unparsed text.
 */
package uy.com.cytebex.admin

import java.util.UUID

data class InternalUseRuleDraft(
    val id: String? = null,
    val sourceKey: String = "",
    val sourceQuantity: String = "",
    val requiredKey: String = "",
    val requiredQuantity: String = "",
    val active: Boolean = true,
    val idempotencyKey: String = UUID.randomUUID().toString()
)
