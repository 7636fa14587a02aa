/*
 * Key function that returns null for every preset, and its Nothing? type allows no other result.
 */
package uy.com.cytebex.admin

object FinancePresetDefaultKey : Function1<FinanceRangePreset, Nothing?> {
    override fun invoke(item: FinanceRangePreset): Nothing? {
        return null
    }
}
