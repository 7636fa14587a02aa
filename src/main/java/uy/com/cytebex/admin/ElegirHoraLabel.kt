/*
 * Shows the Elegir hora caption, using the font weight held in O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun ElegirHoraLabel() {
    Text("Elegir hora", fontWeight = O0.l_2.l_3)
}
