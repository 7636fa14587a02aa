/*
 * Key function that ignores its item and always returns null.
 */
package uy.com.cytebex.admin

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
