/*
 * Click handler that switches the draft at its index to the "kg" unit. It replaces that entry with
 * a copy of the captured draft.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VariantUnitKgAction(
    private val variants: SnapshotStateList<ProductVariantDraft>,
    private val index: Int,
    private val variant: ProductVariantDraft
) : () -> Unit {
    override fun invoke() {
        variants[index] = variant.copy(unitType = "kg")
    }
}
