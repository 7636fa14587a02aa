/*
 * Shows the fixed Spanish label "Todas las fechas", meaning all dates.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun AllDatesLabel() {
    Text("Todas las fechas")
}
