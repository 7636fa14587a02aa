/*
 * Emits only the text "Salida prevista (HH:mm)", whose pattern shows the expected hour-minute
 * format.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda37 {
    @Composable
    operator fun invoke() {
        Text("Salida prevista (HH:mm)")
    }
}
