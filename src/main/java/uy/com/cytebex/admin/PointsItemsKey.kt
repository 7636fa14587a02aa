/*
 * Turns a per-entry key function into an index-based one by looking up items[index] before
 * applying it.
 */
package uy.com.cytebex.admin

internal class PointsItemsKey(
private val key: Function1<CustomerPointsEntry, Any>,
private val items: List<CustomerPointsEntry>,
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any = key(items[index])
}
