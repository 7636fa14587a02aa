/*
 * Click handler that makes one variant the default by storing its name in the shared state.
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.MutableState

internal class VariantDefaultAction(
    private val variant: ProductVariantDraft,
    private val defaultVariant: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // The name comes from the draft captured at construction, not from the list's current
        // entry.
        val name = variant.name
        // A blank name clears the default selection.
        defaultVariant.value = if (name.isBlank()) null else name
    }
}
