package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Etiqueta de cada segmento de formato de envío. */
@Composable
internal fun DeliveryOptionLabel(
    option: Pair<String, String>
) {
    // Shows the visible text; the first element is the stored value.
    Text(option.second)
}
