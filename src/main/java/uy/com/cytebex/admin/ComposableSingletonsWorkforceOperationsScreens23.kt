/*
 * Supplies a gray "Limpiar" label as RowScope content, kept as one shared lambda instance for
 * reuse.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsWorkforceOperationsScreens23 {
    val content: @Composable RowScope.() -> Unit = {
        Text("Limpiar", color = Color.Gray)
    }
}
