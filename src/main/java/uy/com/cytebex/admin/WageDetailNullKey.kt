/*
 * Returns null for every wage detail pair, whatever its label or value.
 */
package uy.com.cytebex.admin

object WageDetailNullKey : Function1<Pair<String, String>, Void?> {
    override fun invoke(it: Pair<String, String>): Void? {
        return null
    }
}
