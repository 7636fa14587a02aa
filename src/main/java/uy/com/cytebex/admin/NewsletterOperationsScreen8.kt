/*
 * Shows "Listo" as text; the RowScope receiver means it can only be called within a RowScope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.NewsletterOperationsScreen8() {
    Text("Listo")
}
