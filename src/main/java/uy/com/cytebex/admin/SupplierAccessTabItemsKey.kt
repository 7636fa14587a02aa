/*
 * Gives a lazy list a key per position by applying key to that item.
 */
package uy.com.cytebex.admin

class SupplierAccessTabItemsKey<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(it: Int): Any = key(items[it])
}
