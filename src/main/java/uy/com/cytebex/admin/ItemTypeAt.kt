package uy.com.cytebex.admin

// Maps a list index to the content type of the item at that index
private class ItemTypeAt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(i: Int): Any? {
        return contentType(items[i])
    }
}
