/*
 * Emits only the text "Registrar devolución", with no icon or layout scope.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda28 {
    @Composable
    operator fun invoke() {
        Text("Registrar devolución")
    }
}
