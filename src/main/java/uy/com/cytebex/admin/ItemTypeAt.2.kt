/*
 * Turns a per-row content-type function into an index-based one over items.
 */
package uy.com.cytebex.admin

private class ItemTypeAt(
    private val contentType: (QueueMessageRow) -> Any,
    private val items: List<QueueMessageRow>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentType(items[index])
}
