package uy.com.cytebex.admin

/**
 * Maps a list index to the content type that [contentType] gives for the item at that index.
 *
 * @param contentType gives the content type of an item
 * @param items the items shown in the list
 */
internal class ClosureFilterItemsContentType(private val contentType: (index: Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    /**
     * Throws if index is outside items; unlike the key, the content type may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
