package uy.com.cytebex.admin

/** Maps an item index to the key of the item at that index. */
class ItemsDefaultItem(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override operator fun invoke(it: Int): Any? {
        // The index must be within items, or List.get throws IndexOutOfBoundsException.
        return key(items[it])
    }
}
