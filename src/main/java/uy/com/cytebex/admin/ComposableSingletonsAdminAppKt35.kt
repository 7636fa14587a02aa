/*
 * Holds one shared composable lambda drawing an icon that accessibility services announce with the
 * description "Abrir tienda".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt35 {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = d2.r_2.y(),
            contentDescription = "Abrir tienda",
        )
    }
}
