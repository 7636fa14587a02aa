package uy.com.cytebex.admin

// Maps a lazy list index to the content type of the customer at that position.
private class CustomersItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must be within items, so items must match the lazy list's item count.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
