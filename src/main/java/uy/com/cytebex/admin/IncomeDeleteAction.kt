/*
 * Binds one income to a delete callback and forwards it when invoked.
 */
package uy.com.cytebex.admin

private class IncomeDeleteAction(
    private val onDelete: (FinanceIncome) -> Unit,
    private val income: FinanceIncome
) : () -> Unit {
    override fun invoke() = onDelete(income)
}
