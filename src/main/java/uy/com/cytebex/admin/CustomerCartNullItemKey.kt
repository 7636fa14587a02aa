/*
 * A key function that returns null for every element.
 */
package uy.com.cytebex.admin

private object CustomerCartNullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
