/*
 * Draws the invoice status icon with 12dp padding, tinted goodGreen only when status equals
 * exactly "Pagada" and brandRed for any other value.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class InvoiceStatusIcon(private val invoice: InvoiceUi) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Y2.f_2.w(), contentDescription = null, modifier = Modifier.padding(12.dp), tint = if (invoice.status == "Pagada") goodGreen else brandRed)
    }
}
