/*
 * Text handler that replaces the draft at its index with a renamed copy. The default selection is
 * kept by name and is not changed here.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VariantNameSetter(
    private val variants: SnapshotStateList<ProductVariantDraft>,
    private val index: Int,
    private val variant: ProductVariantDraft
) : (String) -> Unit {
    override fun invoke(value: String) {
        variants[index] = variant.copy(name = value)
    }
}
