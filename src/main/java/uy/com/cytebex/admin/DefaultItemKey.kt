/*
 * A function object that returns null as the key for any item.
 */
package uy.com.cytebex.admin

internal data object DefaultItemKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
