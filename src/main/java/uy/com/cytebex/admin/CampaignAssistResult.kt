/*
 * Carries assisted campaign text, a checklist and a fallback flag, all defaulted.
 */
package uy.com.cytebex.admin

data class CampaignAssistResult(
    val subject: String = "",
    val message: String = "",
    val checklist: List<String> = emptyList(),
    val fallback: Boolean = false,
)
