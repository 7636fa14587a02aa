/*
 * Stateless row-scoped lambda that draws only the fixed text "Cancelar".
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonBusinessScreens35: @Composable RowScope.() -> Unit = {
    Text(text = "Cancelar")
}
