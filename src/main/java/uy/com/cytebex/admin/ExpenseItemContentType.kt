/*
 * Turns a content-type function of an expense into one of a list index by looking up items[index]
 * first.
 */
package uy.com.cytebex.admin

class ExpenseItemContentType(
    private val contentType: Function1<FinanceExpense, Any?>,
    private val items: List<FinanceExpense>
) : Function1<Int, Any?> {
    override fun invoke(
        index: Int
    ): Any? =
        contentType(items[index])
}
