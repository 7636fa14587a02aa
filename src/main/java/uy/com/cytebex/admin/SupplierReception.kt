package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Recepción: checks a supplier's lines of the lot against today's costs and records the purchase
 * in Balance as an expense, paid in full, in part or not yet (the unpaid part becomes the
 * supplier's debt). The same review keeps its idempotency key, so a repeated confirmation records
 * it once.
 */
@Composable
internal fun SupplierReceptionButton(access: SupplierOperationsAccess, group: SupplierProviderGroup, deliveryDate: String, deliveryYear: Int,
    repository: SupplierOperationsRepository, finance: FinanceOperationsRepository = remember { FinanceOperationsRepository() }) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val review = remember { mutableStateOf<List<SupplierOperationTask>?>(null) }
    val open = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val mode = remember { mutableStateOf("") }
    val partial = remember { mutableStateOf("") }
    OutlinedButton({
        open.value = true
        review.value = null
        error.value = null
        scope.launch {
            runCatching { repository.currentReceptionTasks(access, group.items) }
                .onSuccess { review.value = it }
                .onFailure { if (it is CancellationException) throw it; error.value = "No se pudieron verificar los costos: ${it.message}" }
        }
    }, Modifier.fillMaxWidth()) { Text("Recepción y pago") }
    if (!open.value) return
    val tasks = review.value
    val total = tasks?.sumOf { it.subtotal }?.let(::roundSupplierNumber) ?: 0.0
    AlertDialog({ if (!busy.value) open.value = false }, {
        Button({
            val lines = tasks ?: return@Button
            runCatching { receptionPaymentAmount(total, mode.value, partial.value) }.onFailure { error.value = it.message }.onSuccess { paid ->
                busy.value = true
                error.value = null
                scope.launch {
                    runCatching {
                        finance.saveExpense(FinanceExpenseDraft(amount = total.toString(), details = "Recepción de ${group.supplierName} · $deliveryDate $deliveryYear",
                            supplierId = group.supplierId, supplierPaymentMode = mode.value, supplierPaymentAmount = paid,
                            idempotencyKey = receptionKey(context, receptionReviewSignature(lines) + mode.value + paid)))
                    }.onSuccess {
                        open.value = false
                        Toast.makeText(context, "Recepción registrada en Balance", Toast.LENGTH_LONG).show()
                    }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
                    busy.value = false
                }
            }
        }, enabled = !busy.value && tasks != null) { Text("Registrar recepción") }
    }, dismissButton = { TextButton({ open.value = false }, enabled = !busy.value) { Text("Cancelar") } },
        title = { Text("Recepción de ${group.supplierName}", fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                if (tasks == null && error.value == null) LoadingContent("Verificando costos…")
                tasks?.forEach { task ->
                    Text("${task.productName} · ${task.customerName}: ${formatSupplierAmount(task.effectiveQuantity)} ${task.unitType.shortLabel} × ${currency(task.effectiveCost)}", fontSize = 11.sp)
                }
                if (tasks != null) {
                    Text("Total ${currency(total)}", fontWeight = FontWeight.Bold)
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        listOf("total" to "Pagado", "partial" to "Parcial", "none" to "Sin pagar").forEach { (value, label) ->
                            FilterChip(mode.value == value, { mode.value = value }, { Text(label) })
                        }
                    }
                    if (mode.value == "partial") QuantityInput("Monto pagado", partial.value, { partial.value = it })
                }
            }
        })
}

/** One key per reviewed reception, kept until the app's data is cleared. */
private fun receptionKey(context: Context, review: String): String {
    val preferences = context.getSharedPreferences("supplier-reception", Context.MODE_PRIVATE)
    val name = review.hashCode().toString()
    return preferences.getString(name, null) ?: UUID.randomUUID().toString().also { preferences.edit().putString(name, it).apply() }
}
