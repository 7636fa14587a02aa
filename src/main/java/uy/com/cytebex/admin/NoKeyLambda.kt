/*
 * Key function that returns null for any item it is given.
 */
package uy.com.cytebex.admin

class NoKeyLambda : (Any) -> Nothing? {

    override fun invoke(item: Any): Nothing? = null
}
