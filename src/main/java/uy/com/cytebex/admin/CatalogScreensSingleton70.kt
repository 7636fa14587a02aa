/*
 * Lazy-list item showing "Información visible" in brandRed, with the same color and weight as the
 * "Forma de venta" item.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CatalogScreensSingleton70 {
    val content: @Composable LazyItemScope.() -> Unit = {
        Text("Informaci\u00f3n visible", color = brandRed, fontWeight = O0.l_2.l_3)
    }
}
