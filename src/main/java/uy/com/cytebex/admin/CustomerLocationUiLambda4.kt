/*
 * Renders one fixed Spanish label that invites the user to view the confirmed location in Google
 * Maps.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object CustomerLocationUiLambda4 {
    @Composable operator fun invoke(rowScope: RowScope) {
        Text("Ver ubicación confirmada en Google Maps")
    }
}
