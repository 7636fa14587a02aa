/*
 * Campaign preview record whose fields all default to empty strings or zero.
 */
package uy.com.cytebex.admin

data class CampaignPreview(
    val to: String = "",
    val name: String = "",
    val segment: String = "",
    val notBefore: Long = 0L,
    val message: String = "",
)
