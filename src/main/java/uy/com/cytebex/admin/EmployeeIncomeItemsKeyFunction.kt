/*
 * Key function that returns null for any input, so no item gets a custom key.
 */
package uy.com.cytebex.admin

internal object EmployeeIncomeItemsKeyFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
