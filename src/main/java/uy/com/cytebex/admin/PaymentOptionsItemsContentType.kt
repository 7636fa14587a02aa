package uy.com.cytebex.admin

// Maps a list index to the content type of the item at that index.
private class PaymentOptionsItemsContentType(
    private val contentType: (Pair<String, String>) -> Any?,
    private val items: List<Pair<String, String>>
) : (Int) -> Any? {
    /**
     * The index must be within items. A null result means the default content type.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
