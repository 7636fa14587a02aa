package uy.com.cytebex.admin

// Maps an item index to the key of the item at that index.
class ItemsKeyMapper(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * An index outside items throws. Compose requires the returned keys to be unique.
     */
    override fun invoke(index: Int): Any =
        key.invoke(items.get(index))
}
