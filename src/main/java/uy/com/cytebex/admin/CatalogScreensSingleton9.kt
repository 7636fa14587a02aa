/*
 * Lazy-list item that shows "Forma de venta" (form of sale) in brandRed with the font weight
 * O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CatalogScreensSingleton9 {
    val content: @Composable LazyItemScope.() -> Unit = {
        Text("Forma de venta", color = brandRed, fontWeight = O0.l_2.l_3)
    }
}
