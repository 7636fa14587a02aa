/*
 * Wraps a per-destination key function so it can be looked up by index into items.
 */
package uy.com.cytebex.admin

class SecondaryItemKeyLookup(
    private val key: Function1<AdminDestination, Any?>,
    private val items: List<AdminDestination>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = key(items[p1])
}
