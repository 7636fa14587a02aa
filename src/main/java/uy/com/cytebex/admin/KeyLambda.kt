/*
 * Maps a list index to the key computed from that item.
 */
package uy.com.cytebex.admin

class KeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? = key(items[i])
}
