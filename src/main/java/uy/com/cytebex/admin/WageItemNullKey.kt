/*
 * Key or content-type function that ignores its item and always returns null.
 */
package uy.com.cytebex.admin

object WageItemNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
