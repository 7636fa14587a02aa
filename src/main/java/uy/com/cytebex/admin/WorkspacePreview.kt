/*
 * Pairs preview text with a fingerprint, a phone and an incomplete-order count.
 */
package uy.com.cytebex.admin

data class WorkspacePreview(
  val text: String,
  val fingerprint: String,
  val phone: String,
  val incompleteOrderCount: Int = 0,
)
