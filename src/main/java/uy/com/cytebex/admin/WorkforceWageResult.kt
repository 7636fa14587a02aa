/*
 * Pairs a saved wage with an idempotent flag, which defaults to false.
 */
package uy.com.cytebex.admin

data class WorkforceWageResult(
    val wage: WorkforceWage = WorkforceWage(),
    val idempotent: Boolean = false
)
