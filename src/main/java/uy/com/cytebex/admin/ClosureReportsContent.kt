/*
 * Draws the list of secure closure reports as a composable function object that the caller passes
 * scaffold padding into. The caller creates the five states and hands them to this class, so both
 * sides read and write the same values. A header holds the refresh controls and a dismissible
 * error banner. Below it, only one of three things is shown: a loading message, an empty state, or
 * a lazy list of report cards. Tapping a card or its button stores that record in the detail
 * state, and DismissDetailAction sets that state back to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda taking PaddingValues is expected. Any code that holds the same state objects sees the
 * writes made here.
 */
internal class ClosureReportsContent(
    private val reports: MutableState<List<CuratedRecord>>,
    private val refresh: MutableIntState,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val detail: MutableState<CuratedRecord?>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(p1: PaddingValues) {
        val padding = p1
        // The incoming padding is applied first, so the header's own 14dp inset is added on top of
        // the scaffold insets.
        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
                Surface(shape = RoundedCornerShape(17.dp), color = brandSoft) {
                    ReportsRefreshContent(reports, refresh)
                }
                // The banner exists only while error is non-null. Its dismiss callback writes
                // null, so the next recomposition removes it.
                error.value?.let {
                    ErrorBanner(it) { error.value = null }
                }
            }
            when {
                loading.value -> LoadingContent("Cargando cierres seguros…")
                reports.value.isEmpty() -> EmptyContent(c2.G_2.n(), "Todavía no hay cierres", "Generá el primero indicando la fecha de entrega.")
                else -> LazyColumn(
                    contentPadding = PaddingValues(start = 14.dp, top = 0.dp, end = 14.dp, bottom = 100.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    val list = reports.value
                    // Each card is keyed by the record id so item state follows the record when
                    // the list changes. Compose rejects duplicate keys, so ids must be unique
                    // within the list.
                    items(list, key = { it.id }) { report ->
                        Card(
                            Modifier.fillMaxWidth().clickable { detail.value = report },
                            shape = RoundedCornerShape(21.dp),
                            border = CardDefaults.outlinedCardBorder(),
                        ) {
                            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Surface(shape = RoundedCornerShape(14.dp), color = brandSoft) {
                                        Icon(c2.G_2.n(), contentDescription = null, modifier = Modifier.padding(10.dp))
                                    }
                                    Spacer(Modifier.width(11.dp))
                                    Column(Modifier.weight(1f)) {
                                        Text(report.title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                                        Text(report.subtitle, fontSize = 11.sp)
                                    }
                                    // When status is null, the badge is left out and the title
                                    // column takes the freed width through its weight.
                                    report.status?.let { StatusBadge(it) }
                                }
                                // The amount is widened to Double before formatting, for example
                                // 1500 becomes 1500.0. A null amount skips the line entirely.
                                report.amount?.let { Text(currency(it.toDouble()), color = brandRed, fontSize = 21.sp, fontWeight = FontWeight.Bold) }
                                J3.o.q0(report.fields, 2).forEach { field: DisplayField ->
                                    LabeledValue(field.label, field.value)
                                }
                                OutlinedButton(onClick = { detail.value = report }, modifier = Modifier.fillMaxWidth()) {
                                    Text("Ver detalle")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
