/*
 * Emits only the text "Quitar dirección"; it takes no receiver, so any slot can call it.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda29 {
    @Composable
    operator fun invoke() {
        Text("Quitar dirección")
    }
}
