/*
 * Adapts a per-preset contentType lambda to lookup by index; an out-of-range index throws.
 */
package uy.com.cytebex.admin

private class ItemContentTypeAt(
    private val contentType: (InternalUseRangePreset) -> Any?,
    private val items: List<InternalUseRangePreset>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
