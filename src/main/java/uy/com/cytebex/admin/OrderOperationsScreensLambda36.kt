/*
 * Renders an edit icon that screen readers announce as "Editar", tinted with the same colour value
 * as the trash icon.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object OrderOperationsScreensLambda36 {
    @Composable
    operator fun invoke() {
        Icon(
            W2.b_2.l(),
            contentDescription = "Editar",
            tint = j0.t_2.c,
        )
    }
}
