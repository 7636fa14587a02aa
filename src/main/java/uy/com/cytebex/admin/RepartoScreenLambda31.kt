/*
 * Emits only the text "Reabrir entrega", usable from any composable slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda31 {
    @Composable
    operator fun invoke() {
        Text("Reabrir entrega")
    }
}
