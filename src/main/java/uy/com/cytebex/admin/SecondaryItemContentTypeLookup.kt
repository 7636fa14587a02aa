/*
 * Wraps a per-destination content type function so it can be looked up by index into items.
 */
package uy.com.cytebex.admin

class SecondaryItemContentTypeLookup(
    private val contentType: Function1<AdminDestination, Any?>,
    private val items: List<AdminDestination>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
