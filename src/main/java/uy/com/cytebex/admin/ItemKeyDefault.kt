/*
 * Key function that returns null for every item, whatever its value.
 */
package uy.com.cytebex.admin

object ItemKeyDefault : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
