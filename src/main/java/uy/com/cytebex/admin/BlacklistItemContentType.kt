/*
 * Maps a list index to its item's content type; indexes outside items throw.
 */
package uy.com.cytebex.admin

private class BlacklistItemContentType(
    private val contentType: Function1<Any?,Any?>, private val items: List<Any?>
) : Function1<Int,Any?> { override fun invoke(index: Int) = contentType(items[index]) }
