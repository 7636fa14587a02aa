/*
 * Maps a list index to the key of the item there; the index must be in range.
 */
package uy.com.cytebex.admin

import kotlin.jvm.internal.Lambda

class TeamScreenItemsKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
