/*
 * Holds one shared composable lambda that shows the text "Aviso importante para el checkout".
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSettingsOperationsScreenKt7 {
    val checkoutNoticeLabel: @Composable () -> Unit = {
        Text("Aviso importante para el checkout")
    }
}
