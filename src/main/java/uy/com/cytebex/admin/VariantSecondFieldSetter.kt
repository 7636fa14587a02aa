/*
 * Text handler that stores the new value as the draft's cost. It replaces the draft at its index
 * with a copy of the captured draft.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VariantSecondFieldSetter(
    private val variants: SnapshotStateList<ProductVariantDraft>,
    private val index: Int,
    private val variant: ProductVariantDraft
) : (String) -> Unit {
    override fun invoke(value: String) {
        variants[index] = variant.copy(cost = value)
    }
}
