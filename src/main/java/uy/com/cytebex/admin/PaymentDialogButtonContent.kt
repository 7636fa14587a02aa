/*
 * Builds the inner row of a payment-recording button. It shows a spinner while saving and an icon
 * otherwise, then a label that names the amount to be registered.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Y2.f_2

private class PaymentDialogButtonContent(
    private val saving: Boolean,
    private val invoice: CadeteriaInvoice,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // Both indicators are 18dp, so the label stays in place when saving toggles.
        if (saving) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(18.dp),
                color = MaterialTheme.colorScheme.b,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(f_2.t(), contentDescription = null, modifier = Modifier.size(18.dp))
        }
        Spacer(modifier = Modifier.width(6.dp))
        // Builds the label from the invoice balance formatted by the currency() extension.
        Text("REGISTRAR " + invoice.balance.currency())
    }
}
