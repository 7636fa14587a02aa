package uy.com.cytebex.admin

/**
 * Maps a list index to the key that [key] gives for the item at that index.
 *
 * @param key gives the key of an item
 * @param items the items shown in the list
 */
internal class ClosureReportItemsKey(private val key: (index: Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])

}
