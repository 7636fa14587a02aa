/*
 * Draws the planning header of the routes list: a scrollable row of day buttons, a date-picker
 * button, an optional create-route button and a summary line. Every control reads and writes the
 * shared state holders passed in. Changing the date clears the loaded dashboard. While the
 * dashboard is null, the create button is disabled and the summary is hidden.
 */
package uy.com.cytebex.admin

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/**
 * Implemented as a function type so it can be passed straight in as a lazy-list item body; it
 * holds no state of its own.
 */
private class PlanningHeaderItem(
    private val date: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val dashboard: MutableState<RepartoDashboard?>,
    private val error: MutableState<String?>,
    private val context: Context,
    private val canPlan: Boolean,
    private val creating: MutableState<Boolean>,
    private val routeEditor: MutableState<Boolean>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Planificar próximos días", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text("Elegí una fecha para ver y agregar pedidos programados, aunque todavía no estén armados ni facturados.", fontSize = 13.sp)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
                val days = repartoPlanningDays(date.value)
                // Keying by the date string keeps each button's identity when the day list shifts
                // with a new selection.
                items(days.size, key = { days[it].date }) { index ->
                    val day = days[index]
                    PlanningDayButton(
                        day = day,
                        selected = day.date == date.value,
                        today = day.date == LocalDate.now().toString(),
                        enabled = !busy.value,
                    ) {
                        // Tapping the already selected day does nothing, so the loaded dashboard
                        // and any error are kept.
                        if (day.date != date.value) {
                            date.value = day.date
                            // Nulling the dashboard disables the create button and hides the
                            // summary until a dashboard is set again.
                            dashboard.value = null
                            error.value = null
                        }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // DatePickerDialog months are zero-based, so March goes to the dialog as 2 and
                // comes back as 2, becoming 3 for LocalDate.
                TextButton(onClick = {
                    // Falls back to today when the stored date can't be parsed.
                    val current = runCatching { LocalDate.parse(date.value) }.getOrDefault(LocalDate.now())
                    DatePickerDialog(context, { _, year, month, dayOfMonth ->
                        date.value = LocalDate.of(year, month + 1, dayOfMonth).toString()
                        // This clears the dashboard even when the picked date equals the current
                        // one.
                        dashboard.value = null
                    }, current.year, current.monthValue - 1, current.dayOfMonth).show()
                }, enabled = !busy.value, modifier = Modifier.weight(1f)) {
                    PlanningDateLabel(date.value)
                }
                if (canPlan) {
                    // Creating a route needs a loaded dashboard, and it raises both the creating
                    // flag and the editor flag together.
                    Button({ creating.value = true; routeEditor.value = true }, enabled = !busy.value && dashboard.value != null) { CreateRouteLabel() }
                }
            }
            dashboard.value?.let {
                // Only orders with a null assignedRouteId are counted, so 5 orders with 2 assigned
                // read as 3 pedidos sin ruta.
                Text("${it.routes.size} rutas · ${it.orders.count { order -> order.assignedRouteId == null }} pedidos sin ruta para esta fecha", color = brandRed, fontSize = 12.sp)
            }
        }
    }
}
