/*
 * Binds one income to an edit callback and passes it on at each invocation.
 */
package uy.com.cytebex.admin

private class IncomeEditAction(
    private val onEdit: (FinanceIncome) -> Unit,
    private val income: FinanceIncome
) : () -> Unit {
    override fun invoke() = onEdit(income)
}
