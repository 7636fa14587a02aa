/*
 * Turns a per-entry content-type function into the index-based form lazy lists use, by looking up
 * items[index] first.
 */
package uy.com.cytebex.admin

internal class PointsItemsContentType(
private val contentType: Function1<CustomerPointsEntry, Any?>,
private val items: List<CustomerPointsEntry>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
