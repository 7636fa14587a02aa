/*
 * Maps a list index to the content type of the item there; the index must be in range.
 */
package uy.com.cytebex.admin

import kotlin.jvm.internal.Lambda

class TeamScreenItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
