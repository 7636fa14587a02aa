/*
 * Composable that shows the text "Código interno o SKU" (internal code or SKU).
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CatalogScreensSingleton7 {
    val content: @Composable () -> Unit = {
        Text("C\u00f3digo interno o SKU")
    }
}
