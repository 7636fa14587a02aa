/*
 * Adapts a per-item content-type function to the index form a lazy list calls, looking up the item
 * at that index first.
 */
package uy.com.cytebex.admin

internal class EmployeeIncomeItemsContentType(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }

    /**
     * An index outside items throws.
     */
    fun invoke(i: Int): Any? {
        return contentType.invoke(items[i])
    }
}
