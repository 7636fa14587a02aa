package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * Cadetería: the prepared orders to invoice and the invoices with a balance to collect in full.
 * Order and invoice data are read-only here; the server fixes every amount.
 */
@Composable
fun CadeteriaOperationsScreen() {
    val repository = remember { CadeteriaOperationsRepository() }
    val scope = rememberCoroutineScope()
    val dashboard = remember { mutableStateOf<CadeteriaDashboard?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val search = remember { mutableStateOf("") }
    val busyId = remember { mutableStateOf<String?>(null) }
    val orderToIssue = remember { mutableStateOf<CadeteriaOrder?>(null) }
    val invoiceToPay = remember { mutableStateOf<CadeteriaInvoice?>(null) }
    LaunchedEffect(Unit) { loadDashboard(loading, error, repository, dashboard) }
    val query = normalizeSearch(search.value)
    val orders = dashboard.value?.readyOrders.orEmpty()
        .filter { query.isEmpty() || normalizeSearch(listOf(it.id, it.customer.name, it.customer.phone, it.customer.address).joinToString(" ")).contains(query) }
    val invoices = dashboard.value?.pendingInvoices.orEmpty()
        .filter { query.isEmpty() || normalizeSearch(listOf(it.id, it.orderId.orEmpty(), it.customer.name, it.customer.phone).joinToString(" ")).contains(query) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(11.dp)) {
        item(content = protectedAccessItem)
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                CadeteriaCountCard("Pedidos listos", dashboard.value?.readyCount ?: 0, Modifier.weight(1f))
                CadeteriaCountCard("Con saldo", dashboard.value?.debtCount ?: 0, Modifier.weight(1f))
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                SearchField(search.value, { search.value = it }, "Pedido, factura, cliente o celular")
                OutlinedButton(onClick = { scope.launch { loadDashboard(loading, error, repository, dashboard) } }, enabled = !loading.value) { Text("Actualizar") }
                notice.value?.let { Text(it, color = GoodGreen, fontWeight = FontWeight.SemiBold) }
                error.value?.let { ErrorBanner(it, onDismiss = { error.value = null }) }
            }
        }
        if (loading.value && dashboard.value == null) item { LoadingContent() }
        item(content = ordersSectionTitle)
        if (orders.isEmpty() && !loading.value) item(content = emptyOrdersItem)
        items(orders.size, key = { "order:" + orders[it].id }) { index -> with(OrderItemContent(orders, busyId, orderToIssue)) { invoke(index) } }
        item(content = ComposableSingletonsCadeteriaOperationsScreenKt7.content)
        if (invoices.isEmpty() && !loading.value) item(content = ComposableSingletonsCadeteriaOperationsScreenKt8.content)
        items(invoices.size, key = { "invoice:" + invoices[it].id }) { index ->
            CadeteriaInvoiceItemContent(invoices, scope, repository, busyId, error, invoiceToPay)(this, index)
        }
    }
    orderToIssue.value?.let { order ->
        ConfirmDialog("Emitir factura", "${order.customer.name} · ${currency(order.estimatedTotal)} estimado. Se factura el pedido preparado tal como está.",
            "Emitir factura", onConfirm = {
                orderToIssue.value = null
                busyId.value = order.id
                notice.value = null
                scope.launch { issueOrderInvoice(repository, order, notice, loading, error, dashboard, busyId) }
            }, onDismiss = { orderToIssue.value = null })
    }
    invoiceToPay.value?.let { invoice ->
        CadeteriaPaymentHost(invoice, dashboard.value?.paymentOptions.orEmpty(), busyId.value == invoice.id, { invoiceToPay.value = null }) { type, bank ->
            busyId.value = invoice.id
            notice.value = null
            scope.launch { registerFullPayment(repository, invoice, type, bank.orEmpty(), notice, invoiceToPay, loading, error, dashboard, busyId) }
        }
    }
}

/** Reads the dashboard again; the previous one stays shown when it fails. */
internal suspend fun loadDashboard(loading: MutableState<Boolean>, error: MutableState<String?>, repository: CadeteriaOperationsRepository,
    dashboard: MutableState<CadeteriaDashboard?>) {
    loading.value = true
    runCatching { repository.dashboard() }
        .onSuccess { dashboard.value = it; error.value = null }
        .onFailure { error.value = it.message ?: "No se pudo cargar Cadetería" }
    loading.value = false
}

/** The full-payment dialog: the read-only invoice, the medium received and the balance to register. */
@Composable
private fun CadeteriaPaymentHost(invoice: CadeteriaInvoice, options: List<CadeteriaPaymentOption>, saving: Boolean, onDismiss: () -> Unit,
    onConfirm: (String, String?) -> Unit) {
    val selectedType = remember(invoice.id) { mutableStateOf(options.firstOrNull()?.id.orEmpty()) }
    val bank = remember(invoice.id) { mutableStateOf("") }
    val selected = options.firstOrNull { it.id == selectedType.value } ?: options.firstOrNull() ?: CadeteriaPaymentOption("", "", false)
    AlertDialog(
        onDismissRequest = { if (!saving) onDismiss() },
        title = registerPaymentLabel,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Card(shape = RoundedCornerShape(14.dp)) { PaymentBalanceContent(invoice)() }
                CadeteriaPaymentDialog(invoice, options, selected, saving, bank, selectedType)
            }
        },
        confirmButton = { PaymentDialogConfirmButton(onConfirm, selected, bank, saving, invoice)() },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !saving, content = ComposableSingletonsCadeteriaOperationsScreenKt9.content) },
    )
}

@Composable
private fun CadeteriaCountCard(label: String, count: Int, modifier: Modifier) {
    Card(modifier, shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.padding(13.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
            Text(count.toString(), color = BrandDark, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** A prepared order: its customer, delivery date, lines and estimated total, with "Emitir factura". */
@Composable
internal fun CadeteriaOrderCard(order: CadeteriaOrder, busy: Boolean, onIssueInvoice: () -> Unit) {
    Card(shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Text(order.customer.name, color = BrandDark, fontWeight = FontWeight.Bold)
            Text("Pedido ${order.id} · entrega ${order.deliveryDate}", fontSize = 11.sp)
            Text("${order.itemCount} productos · ${currency(order.estimatedTotal)} estimado", fontSize = 11.sp)
            Button(onClick = onIssueInvoice, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text(if (busy) "Emitiendo…" else "Emitir factura") }
        }
    }
}

/** An invoice with a balance: its customer, total and balance, with "Cobrar" to register the full payment. */
@Composable
internal fun CadeteriaInvoiceCard(invoice: CadeteriaInvoice, busy: Boolean, onOpen: () -> Unit) {
    Card(shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Text(invoice.customer.name, color = BrandDark, fontWeight = FontWeight.Bold)
            Text("Factura ${invoice.id} · ${dateTime(invoice.createdAt)}", fontSize = 11.sp)
            Text("Total ${currency(invoice.billedTotal)} · Saldo ${currency(invoice.balance)}", color = Amber, fontWeight = FontWeight.SemiBold)
            Button(onClick = onOpen, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Cobrar") }
        }
    }
}

/** A billed quantity with its unit: "2,5 kg", "3 unidad". */
internal fun quantity(value: Double, unit: String): String = "${billingQuantity(value)} $unit"

private fun normalizeSearch(value: String) = java.text.Normalizer.normalize(value.trim().lowercase(), java.text.Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
