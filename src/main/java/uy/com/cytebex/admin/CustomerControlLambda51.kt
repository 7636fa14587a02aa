/*
 * Provides a composable that renders "Editar cliente" in semibold weight and leaves all other
 * styling at its defaults.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object CustomerControlLambda51 {
    val content: @Composable () -> Unit = {
        Text("Editar cliente", fontWeight = FontWeight.SemiBold)
    }
}
