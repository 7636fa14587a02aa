/*
 * Product picker for the promotion editor: it shows the chosen product's name or a prompt, stores
 * the picked id, and sets unit from that product's selling method, where "by_unit" gives "unit"
 * and anything else gives "kg".
 */
package uy.com.cytebex.admin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun PromotionProductItem(product: ProductUi?, products: List<ProductUi>, productId: MutableState<String?>, unit: MutableState<String>) {
    ChoiceDropdown(
        label = "Producto",
        selected = product?.name ?: "Elegí un producto",
        options = products.map { it.id to it.name },
        onSelect = { newProductId ->
            productId.value = newProductId
            products.firstOrNull { it.id == newProductId }?.let { unit.value = if (it.sellingMethod == "by_unit") "unit" else "kg" }
        },
    )
}
