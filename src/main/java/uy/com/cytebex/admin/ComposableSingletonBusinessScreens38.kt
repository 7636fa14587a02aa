/*
 * Stateless lambda with no parameters that draws only the fixed text "Teléfono".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonBusinessScreens38: @Composable () -> Unit = {
    Text(text = "Teléfono")
}
