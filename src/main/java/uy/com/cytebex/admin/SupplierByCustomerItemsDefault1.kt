/*
 * Returns null for every argument, whatever item it is given.
 */
package uy.com.cytebex.admin

private object SupplierByCustomerItemsDefault1 : Function1<Any?, Nothing?> {
  override fun invoke(it: Any?): Nothing? = null
}
