/*
 * Renders the title "Registrar pago" in semibold weight as a plain composable with no receiver.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val WorkforceOperationsScreensContent5: @Composable () -> Unit = {
    Text("Registrar pago", fontWeight = FontWeight.SemiBold)
}
