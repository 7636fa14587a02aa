/*
 * Row content made of the single label "Guardar preferencias"; it can only run inside a RowScope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda35 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Guardar preferencias")
    }
}
