package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.Scale
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * Inicio: "Mesa de hoy", the open work counted by stage (armar, pesar, facturar, cobrar) with a way
 * to the orders, and the start of the delivery route (a preview, then the confirmation that queues
 * the customers' "en camino" notices).
 */
@Composable
fun DashboardScreen(repository: AdminRepository, session: UserSession, onNavigate: (String, String?) -> Unit) {
    val orders = remember { OrderOperationsRepository() }
    val routeStartRepository = remember { DeliveryRouteStartRepository() }
    val scope = rememberCoroutineScope()
    val refresh = remember { mutableIntStateOf(0) }
    val summary = remember { mutableStateOf<NativeWorkSummary?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val routeBusy = remember { mutableStateOf(false) }
    val routeError = remember { mutableStateOf<String?>(null) }
    val routeSummary = remember { mutableStateOf<DeliveryRouteStartSummary?>(null) }
    val routePreview = remember { mutableStateOf<DeliveryRouteStartPreview?>(null) }
    val queueStage = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(refresh.intValue) {
        runCatching { orders.workSummary() }
            .onSuccess { summary.value = it; error.value = null }
            .onFailure { error.value = it.message ?: "No se pudo cargar el trabajo de hoy" }
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { DashboardRefreshItem(refresh) }
        error.value?.let { item { DashboardErrorItem(it, error) } }
        summary.value?.let { work ->
            item { DashboardSummaryTitle(work) }
            val cards = listOf(
                DashboardCardData("Por armar", (work.counts.assemble ?: 0).toLong(), Icons.Filled.Inventory, blue, "assemble"),
                DashboardCardData("Por pesar", (work.counts.weigh ?: 0).toLong(), Icons.Filled.Scale, Amber, "weigh"),
                DashboardCardData("Por facturar", (work.counts.invoice ?: 0).toLong(), Icons.Filled.ReceiptLong, GoodGreen, "invoice"),
                DashboardCardData("Por cobrar", (work.counts.collect ?: 0).toLong(), Icons.Filled.Payments, BrandRed, "collect"),
            )
            items(cards, key = { it.destination }) { card ->
                Card(onClick = { queueStage.value = card.destination }, shape = RoundedCornerShape(20.dp)) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Surface(shape = RoundedCornerShape(14.dp), color = card.color.copy(alpha = 0.12f)) { DashboardCardIcon(card.icon, card.color) }
                        Text(card.label, Modifier.weight(1f).padding(start = 12.dp), fontWeight = FontWeight.SemiBold)
                        Text(card.value.toString(), color = card.color, fontSize = 22.sp, fontWeight = FontWeight.Black)
                    }
                }
            }
            item {
                OutlinedButton(onClick = { onNavigate("orders", null) }, Modifier.fillMaxWidth()) {
                    DashboardOutlinedLabel("Pedidos abiertos", work.orders.operational)
                }
            }
        }
        item { DashboardRouteItem(scope, routeStartRepository, routeBusy, routeError, routeSummary, routePreview) }
        routeError.value?.let { item { DashboardRouteErrorItem(it, routeError) } }
        routeSummary.value?.let { started ->
            item {
                Column {
                    Text("Recorrido iniciado", fontWeight = FontWeight.Bold)
                    Text("${started.sent} avisos en camino de ${started.eligible} pedidos · ${started.omitted} omitidos · ${started.failed} con error", fontSize = 12.sp)
                }
            }
        }
    }
    queueStage.value?.let { stage ->
        summary.value?.let { work -> OperationalWorkQueue(stage, work, orders, onDismiss = { queueStage.value = null }, onNavigate = onNavigate) }
    }
    routePreview.value?.let { preview ->
        ConfirmDialog("Iniciar recorrido", "Se avisará que su pedido está en camino a los ${preview.count} clientes con entrega el ${preview.date}.", "Iniciar",
            onConfirm = {
                routePreview.value = null
                routeBusy.value = true
                scope.launch {
                    runCatching { routeStartRepository.start() }
                        .onSuccess { routeSummary.value = it; refresh.intValue++ }
                        .onFailure { routeError.value = it.message ?: "No se pudo iniciar el recorrido." }
                    routeBusy.value = false
                }
            },
            onDismiss = { routePreview.value = null })
    }
}
