/*
 * Row content made of the single label "Llamar"; it needs a RowScope receiver to run.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda24 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Llamar")
    }
}
