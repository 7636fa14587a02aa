/*
 * Provides the confirm button of a payment dialog. A click sends the selected option's id, plus
 * the bank text only when that option needs a bank. The button is disabled while saving, which
 * prevents a second submission. It is also disabled while a required bank is blank. Its label
 * repeats the invoice balance being registered.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Payments

// The bank is only passed on when the selected option requires one.
private fun confirmPayment(
    onConfirm: (String, String?) -> Unit,
    option: CadeteriaPaymentOption,
    bank: MutableState<String>,
) {
    // bank.value is read when the click happens, not at composition, so the latest typed text is
    // sent. For example, if requiresBank is false and the bank text is "X", onConfirm gets the
    // option id and null.
    onConfirm(option.id, bank.value.takeIf { option.requiresBank })
}

internal class PaymentDialogConfirmButton(
    private val onConfirm: (String, String?) -> Unit,
    private val selected: CadeteriaPaymentOption,
    private val bank: MutableState<String>,
    private val saving: Boolean,
    private val invoice: CadeteriaInvoice,
) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = remember(onConfirm, selected, bank) { { confirmPayment(onConfirm, selected, bank) } },
            enabled = !saving && (!selected.requiresBank || bank.value.isNotBlank()),
        ) {
            if (saving) {
                // Uses onPrimary so the spinner contrasts with the button's filled background.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(18.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(Icons.Filled.Payments, contentDescription = null, modifier = Modifier.size(18.dp))
            }
            Spacer(modifier = Modifier.width(6.dp))
            Text("REGISTRAR " + currency(invoice.balance))
        }
    }
}
