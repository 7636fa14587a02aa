package uy.com.cytebex.admin

// Maps a list index to the key of the item at that index
private class ItemKeyAt(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(i: Int): Any? {
        return key(items[i])
    }
}
