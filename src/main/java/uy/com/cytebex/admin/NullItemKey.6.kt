/*
 * A function that ignores its argument and always returns null.
 */
package uy.com.cytebex.admin

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
