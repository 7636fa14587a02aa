/*
 * Zero-argument click action that calls onPreset with the one preset it was built with.
 */
package uy.com.cytebex.admin

internal class FinancePresetClick(
    private val onPreset: (FinanceRangePreset) -> Unit,
    private val item: FinanceRangePreset
) : Function0<Unit> {
    override fun invoke() {
        onPreset(item);
        return Unit;
    }
}
