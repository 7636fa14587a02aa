/*
 * Renders the heading "Costo acordado con el proveedor" as a lazy-list item in BrandRed with
 * FontWeight.l_3, matching the discount-type heading.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object ComposableSingletonsCatalogScreensKt58 {
    val supplierCostHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Costo acordado con el proveedor",
            color = BrandRed,
            fontWeight = FontWeight.l_3
        )
    }
}
