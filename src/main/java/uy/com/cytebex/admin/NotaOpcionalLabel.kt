/*
 * A plain text caption that marks the note as optional.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun NotaOpcionalLabel() {
    Text("Nota (opcional)")
}
