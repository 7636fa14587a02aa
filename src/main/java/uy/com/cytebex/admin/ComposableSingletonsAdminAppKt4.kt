/*
 * Holds one shared composable lambda showing "Recuperar contraseña" as Text, with its font weight
 * taken from O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt4 {
    @JvmField
    val content: @Composable () -> Unit = {
        Text(
            text = "Recuperar contraseña",
            fontWeight = O0.l_2.l_3,
        )
    }
}
