/*
 * Draws one filter chip per variant of the product inside a flow row, and tapping a chip stores
 * that variant in the shared selection state.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

@OptIn(ExperimentalLayoutApi::class)
internal class ProductVariantSelector(
    private val product: StoreProduct,
    private val variant: MutableState<StoreVariant?>
) {
    @Composable
    fun FlowRowScope.invoke() {
        // Selection is compared by name, so variants that share a name all show as selected, and a
        // null selection selects none.
        product.variants.forEach { option ->
            FilterChip(
                variant.value?.name == option.name,
                { variant.value = option },
                { Text(option.name) }
            )
        }
    }
}
