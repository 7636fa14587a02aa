/*
 * Shows a dialog listing the pending work for one stage of a work summary, and classifies orders
 * as internal use or commercial. When `stage` or `summary` changes, an effect takes the ids that
 * `summary.workOrderIds` holds for the stage. It loads billing invoices for them in the "collect"
 * stage, or the READY orders for every other stage. Exactly one of the `orders` and `invoices`
 * states is filled, or `error` is set. The lazy list renders whichever is present, and each row's
 * button closes the dialog and then navigates. `nativeInternalOrder` labels each order row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

@Composable
fun OperationalWorkQueue(
    stage: String,
    summary: NativeWorkSummary,
    repository: OrderOperationsRepository,
    onDismiss: () -> Unit,
    onNavigate: (String, String?) -> Unit
) {
    // Null means not loaded yet, which the list shows as "Cargando..." while no error is set.
    val orders = remember { mutableStateOf<List<OrderOperationsOrder>?>(null) }
    val invoices = remember { mutableStateOf<List<BillingInvoice>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val billingRepository = remember { BillingOperationsRepository() }
    LaunchedEffect(stage, summary) {
        // A stage missing from the map gives an empty set, so nothing matches and nothing is
        // fetched.
        val ids = summary.workOrderIds[stage].orEmpty().toSet()
        if (stage == "collect") {
            runCatching {
                // Invoices are fetched in parallel, eight at a time
                coroutineScope {
                    // Each chunk is awaited before the next starts, so 20 ids run as batches of 8,
                    // 8 and 4. Any failed call fails the whole load and only the error is shown.
                    ids.toList().chunked(8).flatMap { chunk ->
                        chunk.map { orderId -> async { billingRepository.invoice(orderId).invoice } }.awaitAll()
                    }
                }
            }.onSuccess { invoices.value = it }.onFailure { error.value = it.message ?: "No se pudieron cargar las facturas" }
        } else {
            runCatching {
                // The whole READY bucket is fetched and then narrowed to the summary's ids for
                // this stage.
                repository.list(OrderOperationsBucket.READY).orders.filter { it.id in ids }
            }.onSuccess { orders.value = it }.onFailure { error.value = it.message ?: "No se pudieron cargar los pedidos" }
        }
    }
    // Any stage other than these three, including "invoice", gets the ready-to-invoice title.
    val title = when (stage) {
        "collect" -> "Por cobrar"
        "weigh" -> "Por pesar"
        "assemble" -> "Por armar"
        else -> "Listos para facturar"
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Cerrar") } },
        title = { Text(title) },
        text = {
            LazyColumn(
                modifier = Modifier.heightIn(max = 500.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                error.value?.let { item { Text(it) } }
                // The loading row depends on the list the current stage fills, since the other
                // list stays null.
                if ((if (stage == "collect") invoices.value == null else orders.value == null) && error.value == null) {
                    item { Text("Cargando...") }
                }
                if (orders.value?.isEmpty() == true) item { Text("No hay pedidos en seguimiento para esta etapa.") }
                items(
                    items = invoices.value.orEmpty(),
                    key = { it.id }
                ) { invoice ->
                    Text(invoice.customer.name + " · " + currency(invoice.balance) + " pendientes", fontWeight = FontWeight.SemiBold)
                    // The dialog is dismissed before navigating, so the target screen opens with
                    // it closed.
                    TextButton({
                        onDismiss()
                        onNavigate("invoices", invoice.id)
                    }) {
                        Text("Abrir factura " + invoice.id.take(10))
                    }
                    HorizontalDivider()
                }
                items(
                    items = orders.value.orEmpty(),
                    key = { it.id }
                ) { order ->
                    Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                        // A blank customer name falls back to the order id.
                        Text(order.customer.name.ifBlank { "Pedido " + order.id }, fontWeight = FontWeight.SemiBold)
                        Text(order.deliveryDate + " · " + if (nativeInternalOrder(order)) "Uso interno" else "Comercial")
                        // The billed quantity is shown when present, otherwise the ordered
                        // quantity.
                        order.items.forEach { item ->
                            Text(item.name + ": " + (item.billedQuantity ?: item.quantity) + " " + item.unitType)
                        }
                        TextButton({
                            onDismiss()
                            // Only the "invoice" stage passes the order id; other stages open the
                            // supplier orders screen with no id.
                            if (stage == "invoice") onNavigate("invoicing", order.id) else onNavigate("supplier_orders", null)
                        }) {
                            Text(if (stage == "invoice") "Facturar este pedido" else "Abrir armado y pesos")
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    )
}

/**
 * The checks run in order and the first match decides, so the id prefix, the automation kind or
 * the customer name mark an order internal before its items are looked at.
 */
fun nativeInternalOrder(order: OrderOperationsOrder): Boolean {
    if (order.id.startsWith("internal-auto")) return true
    if (order.internalUseAutomation?.kind == "product_dependency") return true
    // The name is passed through normalizeReportText before the substring test.
    if (normalizeReportText(order.customer.name).contains("uso interno")) return true
    // This guard is needed because `all` on an empty list is true, which would make every itemless
    // order internal.
    if (order.items.isEmpty()) return false
    // An order flagged as having internal use counts as internal outright when its final total is
    // exactly zero.
    if (order.hasInternalUse && order.finalTotal == 0.0) return true
    // Items without a cart id are matched by a legacy id built from the order id and position
    return order.items.withIndex().all { (index, item) -> item.internalUse ||
        (item.cartItemId.ifBlank { "legacy-" + order.id + "-" + index }) in order.internalUseItemIds ||
        item.id in order.internalUseItemIds }
}
