/*
 * Click handler that switches the draft at its index to the "unit" unit. It replaces that entry
 * with a copy of the captured draft.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VariantUnitUnitAction(
    private val variants: SnapshotStateList<ProductVariantDraft>,
    private val index: Int,
    private val variant: ProductVariantDraft
) : () -> Unit {
    override fun invoke() {
        variants[index] = variant.copy(unitType = "unit")
    }
}
