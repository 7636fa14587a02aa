/*
 * Key function that ignores its argument and returns null for every item.
 */
package uy.com.cytebex.admin

object ItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
