package uy.com.cytebex.admin

// Maps a list index to the key of the item at that index.
class ItemKeyAtAlt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before key is called.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
