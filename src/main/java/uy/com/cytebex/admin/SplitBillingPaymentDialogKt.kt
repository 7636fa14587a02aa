/*
 * Shows a dialog that splits each invoice's outstanding balance across two or more payment media
 * and submits one payment draft per invoice. Editable rows live in a state map keyed by invoice
 * id. Each recomposition re-runs `billingSplitValidation` on every invoice's rows, and the confirm
 * button stays disabled until all invoices pass. Validation compares whole cents, so
 * floating-point amounts that look equal are not rejected for tiny rounding differences. Each
 * invoice gets one idempotency key, created when the dialog first receives that invoice list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToLong

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SplitBillingPaymentDialog(
    invoices: List<BillingInvoice>,
    busy: Boolean,
    operationError: String?,
    onDismiss: () -> Unit,
    onSingle: () -> Unit,
    onSubmit: (List<BillingPaymentDraft>) -> Unit,
) {
    // Each invoice starts with two empty rows because validation rejects fewer than two. The map
    // is rebuilt, discarding edits, whenever `invoices` changes.
    val editors = remember(invoices) {
        mutableStateMapOf<String, List<SplitPartEditor>>().apply {
            invoices.forEach { invoice -> put(invoice.id, listOf(SplitPartEditor(), SplitPartEditor())) }
        }
    }
    // The keys are remembered, so pressing confirm again with the same invoice list sends the same
    // key for each invoice.
    val keys = remember(invoices) {
        invoices.associate { invoice -> invoice.id to newBillingIdempotencyKey("split") }
    }
    // Holds the first failing invoice's message, in list order, and is null only when every
    // invoice validates.
    val error = invoices.firstNotNullOfOrNull { invoice ->
        billingSplitValidation(editors.getValue(invoice.id).map(SplitPartEditor::part), invoice.balance)
    }
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            Button(
                enabled = !busy && error == null,
                onClick = {
                    onSubmit(
                        invoices.map { invoice ->
                            val parts = editors.getValue(invoice.id).map(SplitPartEditor::part)
                            // Both `amount` and `expectedBalance` carry the full balance, while
                            // `parts` holds the real split. `parts.first()` cannot fail here,
                            // because the button is only enabled when validation has confirmed at
                            // least two parts.
                            BillingPaymentDraft(
                                invoiceId = invoice.id,
                                amount = invoice.balance,
                                type = parts.first().type,
                                bank = parts.first().bank,
                                expectedBalance = invoice.balance,
                                idempotencyKey = keys.getValue(invoice.id),
                                parts = parts,
                            )
                        },
                    )
                },
            ) { Text(if (busy) "Aplicando…" else "Confirmar pago") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy) { Text("Cancelar") } },
        title = { Text("Dividir pago en medios") },
        text = {
            Column(
                Modifier.fillMaxWidth().widthIn(max = 550.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                operationError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                invoices.forEach { invoice ->
                    // Replaces the part at [index] in the invoice's current rows.
                    fun update(index: Int, editor: SplitPartEditor) {
                        // Assigning a new list into the state map is what makes Compose recompose
                        // the rows.
                        editors[invoice.id] = editors.getValue(invoice.id).mapIndexed { i, old -> if (i == index) editor else old }
                    }
                    Text("${invoice.customer.name} · Saldo ${currency(invoice.balance)}")
                    // This is a snapshot for the current composition, and the add and remove
                    // handlers below build their new lists from it.
                    val rows = editors.getValue(invoice.id)
                    rows.forEachIndexed { index, row ->
                        OutlinedCard {
                            Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                Text("Parte ${index + 1}")
                                MoneyInput(
                                    label = "Importe",
                                    value = row.amount,
                                    onValueChange = { update(index, row.copy(amount = it)) },
                                    modifier = Modifier.fillMaxWidth(),
                                    enabled = !busy,
                                )
                                FlowRow(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                                    // Personal credit is never offered as a chip, and validation
                                    // rejects it anyway.
                                    BillingPaymentType.entries.filterNot { it == BillingPaymentType.PERSONAL_CREDIT }.forEach { type ->
                                        FilterChip(
                                            selected = row.type == type,
                                            onClick = { update(index, row.copy(type = type, bank = "")) },
                                            label = { Text(type.label) },
                                            enabled = !busy,
                                        )
                                    }
                                }
                                if (row.type.requiresBank) TransferAccountPicker(row.bank, !busy) { bank ->
                                    update(index, row.copy(bank = bank))
                                }
                                // The remove button appears only above two rows, so the minimum
                                // that validation requires cannot be removed.
                                if (rows.size > 2) TextButton({ editors[invoice.id] = rows.filterIndexed { i, _ -> i != index } }, enabled = !busy) { Text("Quitar parte") }
                            }
                        }
                    }
                    OutlinedButton({ editors[invoice.id] = rows + SplitPartEditor() }, enabled = !busy) { Text("Agregar parte") }
                    // Amounts that are not finite count as zero, so the running total stays
                    // displayable. For example, with a balance of 1000 and parts "600" and an
                    // unreadable entry, the total is 600 and "Falta" shows 400.
                    val total = rows.sumOf { it.part().amount.takeIf(Double::isFinite) ?: 0.0 }
                    // An exact match also reads "Falta", with a difference of zero.
                    val status = if (total <= invoice.balance) "Falta" else "Excede"
                    val diff = currency(abs(invoice.balance - total))
                    Text("Total ${currency(total)} · $status: $diff")
                }
                Text("Ingresá el monto de cada medio; los importes pueden ser distintos. Cada parte conserva su medio de pago y arancel.")
                error?.let { Text(it) }
                TextButton(onClick = onSingle, enabled = !busy) { Text("Usar un solo medio") }
            }
        },
    )
}

/**
 * Checks run in order, and only the first failing rule's message is returned. A two-decimal amount
 * passes because amount × 100 lies within 0.00001 of a whole number: 12.34 gives
 * 1234.0000000000002 and passes, while 12.345 gives 1234.5 and fails. The sum rounds each part to
 * cents before adding, so parts of 0.1 and 0.2 give 10 + 20 = 30 cents and match a balance of 0.3.
 */
fun billingSplitValidation(parts: List<BillingPaymentPart>, balance: Double): String? = when {
    parts.size < 2 -> "Agregá al menos dos partes."
    parts.any { !it.amount.isFinite() || it.amount <= 0 || abs(it.amount * 100 - (it.amount * 100).roundToLong()) > .00001 } ->
        "Ingresá importes positivos con hasta dos decimales."
    parts.any { it.type == BillingPaymentType.PERSONAL_CREDIT || it.type.requiresBank && it.bank.isBlank() } ->
        "Elegí el medio y la cuenta de cada parte."
    parts.sumOf { (it.amount * 100).roundToLong() } != (balance * 100).roundToLong() ->
        "Las partes deben sumar exactamente el saldo pendiente."
    else -> null
}

/** One part of a split payment as typed: its amount text, medium and bank. */
data class SplitPartEditor(val amount: String = "", val type: BillingPaymentType = BillingPaymentType.CASH, val bank: String = "") {
    /**
     * The amount text is parsed again on every call, and nothing is cached between recompositions.
     */
    fun part() = BillingPaymentPart(billingDecimal(amount), type, bank)
}
