/*
 * Turns a list position into a key by applying key to items[index].
 */
package uy.com.cytebex.admin

private class SupplierByCustomerItemsDefault2(
    private val key: Function1<Any?, Any>,
    private val items: List<Any>
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any = key(items[index])
}
