/*
 * Maps a list index to its item's content type through contentType.
 */
package uy.com.cytebex.admin

internal class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? by fun(index: Int): Any? = contentType(items[index])
