/*
 * Emits only the text "No se pudo entregar", with no icon or layout.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda27 {
    @Composable
    operator fun invoke() {
        Text("No se pudo entregar")
    }
}
