/*
 * Row content with only the label "Cancelar", placed in the caller's row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CatalogScreensSingleton69 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
