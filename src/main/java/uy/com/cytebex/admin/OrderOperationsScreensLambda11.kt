/*
 * Shows placeholder text listing what a search matches: name, cell phone or email.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun ClientSearchPlaceholder() {
    Text("Nombre, celular o correo")
}
