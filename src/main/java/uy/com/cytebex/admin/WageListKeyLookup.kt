package uy.com.cytebex.admin

import kotlin.Function1

/**
 * Obtiene la clave del elemento de la lista en la posición indicada.
 */

private class WageListKeyLookup(
    private val key: Function1<Any, Any>,
    private val items: List<Any>
) : Function1<Int, Any> {
    /**
     * Maps a position to its item's key. An out-of-range index throws.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
