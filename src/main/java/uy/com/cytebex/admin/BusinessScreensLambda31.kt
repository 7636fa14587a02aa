/*
 * Emits only the text "Ambas", with default style and no modifier.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun BusinessScreensLambda31() {
    Text("Ambas")
}
