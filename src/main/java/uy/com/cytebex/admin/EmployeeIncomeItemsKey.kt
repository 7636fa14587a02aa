/*
 * Does the same index-to-item adaptation as the content-type wrapper, but for item keys: the key
 * function receives items[i].
 */
package uy.com.cytebex.admin

internal class EmployeeIncomeItemsKey(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    fun invoke(i: Int): Any? {
        return key.invoke(items[i])
    }
}
