/*
 * Loads and shows the current day's cash. On each refresh it computes today's bounds in the
 * America/Montevideo zone, fetches the finance page for that span and then the daily closing
 * status from the repository, and renders both as a list. A refresh counter drives everything:
 * bumping it recomputes today, restarts the load effect and disables the refresh button until
 * loading ends. The page and status stay on screen while a reload runs, and a failure only sets
 * the error banner.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId

/**
 * Caja diaria: today's collections, billing and pending balance from the finance summary, and the
 * state of the daily WhatsApp closing; an administrator can go on to Balance.
 */
@Composable
fun DailyCashScreen(session: UserSession, nav: (String) -> Unit, repository: FinanceOperationsRepository = remember { FinanceOperationsRepository() }) {
    val zone = remember { ZoneId.of("America/Montevideo") }
    val refresh = remember { mutableIntStateOf(0) }
    // Keyed on the counter, so a refresh after midnight moves to the new day instead of keeping
    // the date captured at first composition.
    val today = remember(refresh.intValue) { LocalDate.now(zone) }
    val page = remember { mutableStateOf<FinancePage?>(null) }
    val readiness = remember { mutableStateOf<DailyCashReadiness?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(refresh.intValue) {
        loading.value = true
        runCatching {
            val from = today.atStartOfDay(zone).toInstant().toEpochMilli()
            // The span runs from today's 00:00:00.000 to one millisecond before tomorrow's start,
            // 23:59:59.999, so the whole day is included without touching the next one.
            page.value = repository.load(from, today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1)
            // Runs only after the page loads; if it throws, the new page is kept, the previous
            // status stays and the error is shown.
            readiness.value = repository.dailyCashStatus()
        }.onSuccess { error.value = null }.onFailure { error.value = it.message ?: "No se pudo cargar la caja" }
        loading.value = false
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { SectionTitle("Caja diaria", today.toString()) { OutlinedButton(onClick = { refresh.intValue++ }, enabled = !loading.value) { Text("Actualizar") } } }
        error.value?.let { item { ErrorBanner(it, onDismiss = { error.value = null }) } }
        // The spinner appears only on the first load; later refreshes keep the previous figures
        // visible until the new ones arrive.
        if (loading.value && page.value == null) item { LoadingContent() }
        page.value?.let { current ->
            item { Text("Caja de hoy", style = MaterialTheme.typography.titleMedium) }
            item {
                Card(shape = RoundedCornerShape(18.dp)) {
                    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        LabeledValue("Cobrado", currency(current.totals.invoiceIncome))
                        current.paymentMethods.forEach { LabeledValue(it.label, currency(it.gross)) }
                        LabeledValue("Facturado", currency(current.totals.billedTotal))
                        LabeledValue("Pendiente", currency(current.totals.outstanding))
                    }
                }
            }
            item { HorizontalDivider() }
            item { Text("Cobrado incluye facturas de otros días y excluye pagos revertidos. Facturado y pendiente no son ingresos de caja.", style = MaterialTheme.typography.bodySmall) }
            // The button appears only when the roles pass the finance destination's check;
            // ADMIN_DESTINATIONS must hold an entry with id finance, or first throws.
            if (ADMIN_DESTINATIONS.first { it.id == "finance" }.allowed(session.roles)) item { OutlinedButton(onClick = { nav("finance") }) { Text("Abrir Balance") } }
        }
        readiness.value?.let { status ->
            item { Text("Cierre diario por WhatsApp", style = MaterialTheme.typography.titleMedium) }
            item { DailyCashReadinessCard(status) }
        }
    }
}
