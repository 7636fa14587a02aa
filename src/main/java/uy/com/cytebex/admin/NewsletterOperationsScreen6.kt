/*
 * Shows the fixed label "Descripción breve" in a single Material Text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun NewsletterOperationsScreen6() {
    Text("Descripción breve")
}
