/*
 * Function object that maps a list index to the key of the pair at that index.
 */
package uy.com.cytebex.admin

private class BusinessDetailKeyLookup(
    private val key: (Pair<String, String>) -> Any,
    private val items: List<Pair<String, String>>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
