/*
 * Row content pairing an icon with the label "Entregado"; the RowScope receiver means callers
 * invoke it inside a row slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda20 {
    @Composable
    operator fun RowScope.invoke() {
        Icon(c2.G_2.l(), contentDescription = null)
        Text("Entregado")
    }
}
