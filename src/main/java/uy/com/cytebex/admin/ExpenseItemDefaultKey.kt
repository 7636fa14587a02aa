/*
 * Key function that returns null for every expense, and its Nothing? type allows no other result.
 */
package uy.com.cytebex.admin

object ExpenseItemDefaultKey : Function1<FinanceExpense, Nothing?> {
    override fun invoke(item: FinanceExpense): Nothing? {
        return null
    }
}
