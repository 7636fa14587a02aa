/*
 * Close button for the invoice confirmation dialog: clicking sets confirm to null, and the button
 * is disabled while busy.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RepartoInvoiceCloseAction(busy: Boolean, confirm: MutableState<String?>) {
    TextButton(onClick = { confirm.value = null }, enabled = !busy) { Text("Cerrar") }
}
