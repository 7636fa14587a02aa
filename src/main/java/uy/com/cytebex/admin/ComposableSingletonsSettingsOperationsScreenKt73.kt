/*
 * Shows "Cupos para una fecha" in bold; every other text style is left to the Text defaults.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsSettingsOperationsScreenKt73 {
    val dateQuotaTitle: @Composable () -> Unit = {
        Text("Cupos para una fecha", fontWeight = FontWeight.Bold)
    }
}
