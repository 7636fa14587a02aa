/*
 * Emits only the text "Nombre del punto de salida", with no receiver or icon.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda38 {
    @Composable
    operator fun invoke() {
        Text("Nombre del punto de salida")
    }
}
