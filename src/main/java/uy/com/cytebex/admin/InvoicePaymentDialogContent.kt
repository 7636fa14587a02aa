/*
 * Shows the payment dialog's "Cobrar" button. A click sets saving and launches an
 * InvoicePaymentCoroutine in the given scope, which registers the payment and later clears saving.
 * The button is enabled only while nothing is saving and the amount parses above zero; with the
 * type "transferencia" and a blank bank, it stays disabled.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class InvoicePaymentDialogContent(
    val scope: CoroutineScope,
    val repository: AdminRepository,
    val invoice: InvoiceUi,
    val amount: MutableState<String>,
    val onDismiss: () -> Unit,
    val onError: (String) -> Unit,
    val saving: MutableState<Boolean>,
    val type: MutableState<String>,
    val bank: MutableState<String>
) {
    private fun launchPayment(
        scope: CoroutineScope,
        saving: MutableState<Boolean>,
        coroutine: InvoicePaymentCoroutine
    ) {
        // Set before launching so the button disables at once and a second click cannot start a
        // second payment while the first runs.
        saving.value = true
        scope.launch { coroutine.run(this) }
    }

    @Composable
    operator fun invoke() {
        // The keys leave out saving, type and bank, but the lambda reads those states' current
        // values only when it runs.
        val onClick = remember(scope, repository, invoice, amount, onDismiss, onError) {
            {
                val coroutine = InvoicePaymentCoroutine(
                    repository = repository,
                    invoice = invoice,
                    amount = amount,
                    type = type,
                    bank = bank,
                    onDismiss = onDismiss,
                    onError = onError,
                    saving = saving
                )
                launchPayment(scope, saving, coroutine)
            }
        }
        // Transfers need a bank reference before they can be confirmed.
        Button(
            onClick = onClick,
            enabled = !saving.value && parseDecimal(amount.value) > 0.0 && (type.value != "transferencia" || bank.value.isNotBlank())
        ) {
            Text("Cobrar")
        }
    }
}
