/*
 * Renders a back icon, and screen readers announce it as "Volver".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object OrderOperationsScreensLambda35 {
    @Composable
    operator fun invoke() {
        Icon(
            s0.c_2.i(),
            contentDescription = "Volver",
        )
    }
}
