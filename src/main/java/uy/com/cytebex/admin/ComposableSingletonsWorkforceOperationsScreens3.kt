/*
 * Shared row content that holds only the plain "Cancelar" label, drawn in the default content
 * colour.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkforceOperationsScreens3 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
