/*
 * Shows the Spanish label "Teléfono" (phone), with the accented letter written as a Unicode
 * escape.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun PhoneLabel() {
    Text("Tel\u00e9fono")
}
