/*
 * Stateless lambda with no parameters that draws "Editar cliente" with the weight held in
 * FontWeight.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val ComposableSingletonBusinessScreens36: @Composable () -> Unit = {
    Text(
        text = "Editar cliente",
        fontWeight = FontWeight.l_3,
    )
}
