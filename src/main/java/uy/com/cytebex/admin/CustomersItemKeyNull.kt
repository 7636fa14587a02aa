/*
 * Function object that ignores its argument and always returns null.
 */
package uy.com.cytebex.admin

object CustomersItemKeyNull : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
