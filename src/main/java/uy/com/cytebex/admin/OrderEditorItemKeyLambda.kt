/*
 * Turns a lazy-list index into a key by passing the index and the item at that index to key.
 */
package uy.com.cytebex.admin

class OrderEditorItemKeyLambda(
    private val key: (Int, OrderEditorItem) -> Any,
    private val items: List<OrderEditorItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
