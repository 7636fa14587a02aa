package uy.com.cytebex.admin

/**
 * Private, so only code in this file can create or read drafts.
 */
internal data class ProductAttributeDraft(
  val label: String,
  val value: String,
)
