/*
 * Holds one shared composable lambda that shows the text "WhatsApp del negocio".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt67 {
    val businessWhatsAppLabel: @Composable () -> Unit = {
        Text("WhatsApp del negocio")
    }
}
