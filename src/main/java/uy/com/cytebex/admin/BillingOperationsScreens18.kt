/*
 * Shows the kilogram unit abbreviation as a plain text element.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun KgText() {
    Text("kg")
}
