/*
 * Bundles one wage listing with its employees, counts and totals; every part defaults to empty.
 */
package uy.com.cytebex.admin

data class WorkforceWagePage(
    val wages: List<WorkforceWage> = emptyList(),
    val employees: List<WorkforceEmployee> = emptyList(),
    val counts: WorkforceWageCounts = WorkforceWageCounts(),
    val totals: WorkforceWageTotals = WorkforceWageTotals()
)
