/*
 * Holds one shared composable lambda showing "Hay cambios sin guardar" as Text, with its font
 * weight taken from O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt39 {
    @JvmField
    val content: @Composable () -> Unit = {
        Text(
            text = "Hay cambios sin guardar",
            fontWeight = O0.l_2.l_3,
        )
    }
}
