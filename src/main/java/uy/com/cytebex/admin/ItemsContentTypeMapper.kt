package uy.com.cytebex.admin

// Maps an item index to the content type of the item at that index.
class ItemsContentTypeMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside items throws. Items with equal types can share composition.
     */
    override fun invoke(index: Int): Any? =
        contentType.invoke(items.get(index))
}
