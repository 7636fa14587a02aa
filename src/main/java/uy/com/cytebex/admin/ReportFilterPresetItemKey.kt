/*
 * Adapts a per-preset key function to an index-based one by looking up items[index].
 */
package uy.com.cytebex.admin

internal class ReportFilterPresetItemKey(
    private val key: (ReportRangePreset) -> Any,
    private val items: List<ReportRangePreset>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
