/*
 * Function object that returns null for every input, whatever its type.
 */
package uy.com.cytebex.admin

private object NullItemType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
