/*
 * Ignores the item and always returns null as its key.
 */
package uy.com.cytebex.admin

object OrderNullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
