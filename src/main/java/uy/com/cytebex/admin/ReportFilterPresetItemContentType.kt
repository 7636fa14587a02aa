/*
 * Adapts a per-preset content-type function to the index-based form by looking up items[index].
 */
package uy.com.cytebex.admin

internal class ReportFilterPresetItemContentType(
    private val contentType: (ReportRangePreset) -> Any?,
    private val items: List<ReportRangePreset>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
