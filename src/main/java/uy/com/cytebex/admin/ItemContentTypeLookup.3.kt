/*
 * Maps a list position to its content type by passing items[index] to contentType.
 */
package uy.com.cytebex.admin

class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException; an index outside items throws
        // IndexOutOfBoundsException.
        return invoke((p1 as Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
