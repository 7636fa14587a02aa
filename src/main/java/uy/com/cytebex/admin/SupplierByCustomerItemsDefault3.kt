/*
 * Turns a list position into a content type by applying contentType to items[index].
 */
package uy.com.cytebex.admin

private class SupplierByCustomerItemsDefault3(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
