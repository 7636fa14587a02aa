/*
 * Maps a list index to the content type computed for the item at that index.
 */
package uy.com.cytebex.admin

import kotlin.jvm.internal.Lambda

class ItemContentTypeAt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
