/*
 * Provides one shared composable that renders only the label "Cancelar" inside a RowScope slot,
 * such as a button's content.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreens49 {
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = {
                Text(text = "Cancelar")
            }
}
