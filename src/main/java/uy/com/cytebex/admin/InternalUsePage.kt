/*
 * Bundles rules, product options, recovery dates, movements and totals; every field defaults, so
 * InternalUsePage() yields an empty page.
 */
package uy.com.cytebex.admin

data class InternalUsePage(
    val rules: List<InternalUseRule> = emptyList(),
    val productOptions: List<InternalUseProductOption> = emptyList(),
    val recoveryDates: List<String> = emptyList(),
    val movements: List<InternalUseMovement> = emptyList(),
    val totals: InternalUseTotals = InternalUseTotals(),
)
