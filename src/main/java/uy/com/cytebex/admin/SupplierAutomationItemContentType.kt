/*
 * Adapts a per-item content-type function into one looked up by list index.
 */
package uy.com.cytebex.admin

class SupplierAutomationItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

}
