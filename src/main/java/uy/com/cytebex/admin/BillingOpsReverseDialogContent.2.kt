/*
 * Renders the body of a payment-reversal dialog: an optional error banner, a sentence with the
 * payment method and formatted amount, an amber warning about linked balances, and a text field
 * bound to the caller's reason state. The field writes straight back into reason, so the caller
 * owns the text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun BillingOpsReverseDialogContent(
    operationError: String?,
    payment: BillingInvoicePayment?,
    reason: MutableState<String>
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
        val safeReason = reason.value
        operationError?.let { ErrorBanner(it) }
        // When payment is null, the method falls back to "el último pago" and the amount to 0.0,
        // so the dialog still renders without a loaded payment.
        Text("Se revertirá ${payment?.method ?: "el último pago"} por ${currency(payment?.amount ?: 0.0)}.")
        Text(
            "Los saldos y créditos vinculados también se desharán.",
            color = amber,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
        OutlinedTextField(
            value = safeReason,
            // The reason is capped at 300 characters.
            onValueChange = { reason.value = it.take(300) },
            label = { Text("Motivo obligatorio") },
            placeholder = { Text("Ej. Duplicado o cargado en moneda incorrecta") },
            modifier = Modifier.fillMaxWidth(),
            minLines = 2
        )
    }
}
