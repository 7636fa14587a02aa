/*
 * Row content made of the single label "Definir salida", invoked with a RowScope receiver.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda3 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Definir salida")
    }
}
