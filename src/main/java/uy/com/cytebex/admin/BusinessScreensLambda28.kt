/*
 * Emits only the text "WhatsApp del negocio", with default style and no modifier.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun BusinessScreensLambda28() {
    Text("WhatsApp del negocio")
}
