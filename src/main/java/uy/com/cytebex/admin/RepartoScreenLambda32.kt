/*
 * Draws one icon described as "Cerrar", so screen readers announce it without visible text.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda32 {
    @Composable
    operator fun invoke() {
        Icon(W2.b_2.k(), contentDescription = "Cerrar")
    }
}
