/*
 * Click handler that deletes a variant by position and clears the default when the deleted draft
 * was the default.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VariantRemoveAction(
    private val variants: SnapshotStateList<ProductVariantDraft>,
    private val index: Int,
    private val variant: ProductVariantDraft,
    private val defaultVariant: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        variants.removeAt(index)
        // The check compares names, so it uses the captured draft's name, not whatever sits at
        // that index now.
        if (defaultVariant.value == variant.name) defaultVariant.value = null
    }
}
