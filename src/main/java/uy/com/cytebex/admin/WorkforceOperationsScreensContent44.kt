/*
 * Supplies the example hint text "Ej.: ganador no pudo ser contactado" as a slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val WorkforceOperationsScreensContent44: @Composable () -> Unit = {
    Text("Ej.: ganador no pudo ser contactado")
}
