/*
 * Holds one shared composable lambda showing a fixed Spanish sentence as Text, with no style,
 * weight or color parameters set.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt40 {
    @JvmField
    val content: @Composable () -> Unit = {
        Text(
            text = "Guardá la configuración antes de salir o descartá el borrador. Ningún cambio se aplicó todavía.",
        )
    }
}
