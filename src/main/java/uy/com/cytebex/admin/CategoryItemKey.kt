/*
 * Gets the key for a list index by applying the key function to that item.
 */
package uy.com.cytebex.admin

class CategoryItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
