/*
 * Row content made of the single label "Postergar", called with the enclosing row as receiver.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object RepartoScreenLambda25 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Postergar")
    }
}
