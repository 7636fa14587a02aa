/*
 * Holds one composable lambda that draws the label "Horario para una fecha" with the font weight
 * from O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt79 {
    val `lambda-2`: @Composable () -> Unit = {
        Text("Horario para una fecha", fontWeight = O0.l_2.l_3)
    }
}
