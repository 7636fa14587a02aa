/*
 * Adapts a per-item key function into a lookup by list index.
 */
package uy.com.cytebex.admin

class SupplierAutomationItemKey(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }

}
