/*
 * Maps a list position to the key of the item there; the index must be valid.
 */
package uy.com.cytebex.admin

class ItemsKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])

}
