/*
 * Despite its name, this text handler stores the new value as the draft's price. It replaces the
 * draft at its index with a copy of the captured draft.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VariantDescriptionSetter(
    private val variants: SnapshotStateList<ProductVariantDraft>,
    private val index: Int,
    private val variant: ProductVariantDraft
) : (String) -> Unit {
    override fun invoke(value: String) {
        variants[index] = variant.copy(price = value)
    }
}
