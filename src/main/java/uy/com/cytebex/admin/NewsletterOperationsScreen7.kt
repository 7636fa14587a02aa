/*
 * Shows the fixed label "Texto del llamado" in a single Material Text.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun NewsletterOperationsScreen7() {
    Text("Texto del llamado")
}
