package uy.com.cytebex.admin

/**
 * Maps a list index to the key that [key] gives for the item at that index.
 *
 * @param key gives the key of an item
 * @param items the items shown in the list
 */
internal class ClosureFilterItemsKey(private val key: (index: Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    /**
     * Throws if index is outside items; key must give a non-null key.
     */
    override fun invoke(index: Int): Any = key(items[index])

}
