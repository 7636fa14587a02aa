/*
 * Holds RowScope content showing only the text "Cancelar", so it fits a slot that lays out
 * children in a row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt29 {
    val block: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
