/*
 * Maps a list index to its item's key by applying key.
 */
package uy.com.cytebex.admin

internal class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any by { index -> key(items[index]) }
