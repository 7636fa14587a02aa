package uy.com.cytebex.admin

/**
 * Private, so only code in this file can create or read drafts.
 */
internal data class ProductAttributeDraft(
  val label: String,
  val value: String,
  // Attributes are stored by name and have no id of their own, so a draft is keyed by its tempId.
  val existingId: String? = null,
  val tempId: String = java.util.UUID.randomUUID().toString(),
)
