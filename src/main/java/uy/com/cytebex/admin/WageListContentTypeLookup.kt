package uy.com.cytebex.admin

import kotlin.Function1

/**
 * Obtiene el tipo de contenido del elemento de la lista en la posición indicada.
 */

private class WageListContentTypeLookup(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    /**
     * Maps a position to its item's content type, which may be null. An out-of-range index throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
