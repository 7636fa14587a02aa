/*
 * Draws the bold Spanish heading "Ajustar puntos" (adjust points), which any composable can call.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun CustomerControlTitle60() {
    Text(
        "Ajustar puntos",
        fontWeight = FontWeight.Bold,
    )
}
