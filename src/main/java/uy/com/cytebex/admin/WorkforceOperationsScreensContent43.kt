/*
 * Supplies the plain text "Motivo obligatorio" as a composable slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val WorkforceOperationsScreensContent43: @Composable () -> Unit = {
    Text("Motivo obligatorio")
}
