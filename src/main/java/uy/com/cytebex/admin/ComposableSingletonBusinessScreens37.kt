/*
 * Stateless lambda with no parameters that draws only the fixed text "Nombre completo".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonBusinessScreens37: @Composable () -> Unit = {
    Text(text = "Nombre completo")
}
