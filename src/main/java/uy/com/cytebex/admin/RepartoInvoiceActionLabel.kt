/*
 * Renders the Spanish button label for an invoice action code.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RepartoInvoiceActionLabel(action: String) {
    // Any code other than "issue" or "send" falls back to the payment-confirmation text.
    Text(when (action) {
        "issue" -> "Emitir factura"
        "send" -> "Enviar factura"
        else -> "Confirmar cobro"
    })
}
