/*
 * Emits only the text "Nuevo proveedor", with default style and no modifier.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
private fun BusinessScreensLambda3() {
    Text("Nuevo proveedor")
}
