package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Etiqueta de un chip de estado. */
@Composable
internal fun StatusChipLabel(
    label: String
) {
    // Shows the label exactly as given.
    Text(label)
}
