/*
 * Click handler that passes its fixed preset to onPreset each time it runs.
 */
package uy.com.cytebex.admin

internal class ReportFilterPresetAction(
    private val onPreset: (ReportRangePreset) -> Unit,
    private val item: ReportRangePreset
) : () -> Unit {
    override fun invoke() {
        onPreset(item)
    }
}
