/*
 * Shows "Aplicar" as text, callable only where a RowScope receiver is available.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.OperationalExperienceUi2() {
    Text("Aplicar")
}
