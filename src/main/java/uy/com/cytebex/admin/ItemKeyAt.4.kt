/*
 * Adapts a per-preset key lambda to lookup by position in items.
 */
package uy.com.cytebex.admin

private class ItemKeyAt(
    private val key: (InternalUseRangePreset) -> Any,
    private val items: List<InternalUseRangePreset>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
