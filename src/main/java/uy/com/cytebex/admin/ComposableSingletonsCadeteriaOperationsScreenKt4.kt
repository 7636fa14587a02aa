/*
 * Composable lambda that shows the icon from W2.b_2.k() with the accessible description "Cerrar".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val closeIcon: @Composable () -> Unit = {
    Icon(
        W2.b_2.k(),
        contentDescription = "Cerrar",
    )
}
