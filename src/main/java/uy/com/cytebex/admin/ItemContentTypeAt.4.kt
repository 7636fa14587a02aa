package uy.com.cytebex.admin

// Maps a list index to the content type of the item at that index.
class ItemContentTypeAt(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * index must be in 0 until items.size, else IndexOutOfBoundsException is thrown.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
