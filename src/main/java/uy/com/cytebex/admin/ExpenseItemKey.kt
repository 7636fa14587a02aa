/*
 * Turns a key function of an expense into one of an index, returning the key of items[index].
 */
package uy.com.cytebex.admin

class ExpenseItemKey(
    private val key: Function1<FinanceExpense, Any>,
    private val items: List<FinanceExpense>
) : Function1<Int, Any?> {
    override fun invoke(
        index: Int
    ): Any? =
        key.invoke(items[index])
}
