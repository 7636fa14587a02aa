/*
 * Provides a text-only "Cancelar" body for a RowScope slot; ComposableSingletonsCatalogScreensKt63
 * holds an identical one.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt50 {
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
