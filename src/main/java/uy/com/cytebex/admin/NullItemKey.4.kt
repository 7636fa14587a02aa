/*
 * A key function that maps any input, including null, to null.
 */
package uy.com.cytebex.admin

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
