/*
 * Function object that ignores its argument and always returns null.
 */
package uy.com.cytebex.admin

object ItemsKeyNull : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
