/*
 * Renders the heading "Tipo de descuento" as a lazy-list item in BrandRed with FontWeight.l_3, the
 * same color and weight as the supplier-cost heading.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

object ComposableSingletonsCatalogScreensKt54 {
    val discountTypeHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Tipo de descuento",
            color = BrandRed,
            fontWeight = FontWeight.l_3
        )
    }
}
