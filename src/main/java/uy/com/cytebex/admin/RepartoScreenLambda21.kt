/*
 * Row content pairing an icon with the label "Factura"; the null content description leaves the
 * text to name it for accessibility.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda21 {
    @Composable
    operator fun RowScope.invoke() {
        Icon(c2.G_2.q(), contentDescription = null)
        Text("Factura")
    }
}
