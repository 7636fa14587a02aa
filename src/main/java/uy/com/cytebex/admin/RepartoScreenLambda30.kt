/*
 * Emits only the text "Cancelar parada"; no receiver is needed to call it.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda30 {
    @Composable
    operator fun invoke() {
        Text("Cancelar parada")
    }
}
