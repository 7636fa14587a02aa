/*
 * Emits only the text "Nombre de la ruta", callable from any composable slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda36 {
    @Composable
    operator fun invoke() {
        Text("Nombre de la ruta")
    }
}
