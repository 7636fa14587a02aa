/*
 * Describes one campaign recipient; every property has a default, allowing no-argument
 * construction.
 */
package uy.com.cytebex.admin

data class CampaignRecipient(
  val id: String = "",
  val name: String = "",
  val phone: String = "",
  val segment: String = "",
  val source: String = "",
  val lastOrderAt: Long = 0L,
)
