package uy.com.cytebex.admin

// Maps a list index to the key of the item at that index.
class ItemKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * index must be in 0 until items.size, else IndexOutOfBoundsException is thrown.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
