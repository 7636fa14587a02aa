/*
 * Turns a per-row key function into an index-based one over items.
 */
package uy.com.cytebex.admin

private class ItemKeyAt(
    private val key: (QueueMessageRow) -> Any,
    private val items: List<QueueMessageRow>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
