/*
 * Emits only the text "Minutos previstos por parada", with no receiver or icon.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda33 {
    @Composable
    operator fun invoke() {
        Text("Minutos previstos por parada")
    }
}
