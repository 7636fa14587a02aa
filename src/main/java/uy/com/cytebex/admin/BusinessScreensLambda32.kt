/*
 * Emits only the text "Dirección de retiro", with default style and no modifier.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun BusinessScreensLambda32() {
    Text("Dirección de retiro")
}
