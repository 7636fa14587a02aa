/*
 * Draws the bold Spanish heading "Reglas de fidelidad" (loyalty rules); it has no receiver scope,
 * so any composable can call it.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun CustomerControlTitle8() {
    Text(
        "Reglas de fidelidad",
        fontWeight = FontWeight.Bold,
    )
}
