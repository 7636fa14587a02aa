/*
 * Stateless lambda with no parameters that draws only the fixed text "Correo".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonBusinessScreens39: @Composable () -> Unit = {
    Text(text = "Correo")
}
