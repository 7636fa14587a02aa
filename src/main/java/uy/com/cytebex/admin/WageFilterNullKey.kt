/*
 * Returns null for every wage filter it is given.
 */
package uy.com.cytebex.admin

object WageFilterNullKey : Function1<WageFilter, Void?> {
    override fun invoke(it: WageFilter): Void? {
        return null
    }
}
