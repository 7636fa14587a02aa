/*
 * Renders the body of the employee income screen inside the Scaffold's padding. While the shared
 * loading flag is true, it shows only a loading message. Otherwise it draws one scrolling list: a
 * header with the paid and pending totals, any error, the status filter chips and a count,
 * followed by one card per income in `visible`. Tapping a chip only writes the status name into
 * the shared `filter` state. `visible` comes in already built, so the list shown here changes only
 * when the caller passes a new one.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

// Scaffold content of the employee income screen.
internal class EmployeeIncomeScreenContent(
    private val paid: Double,
    private val pending: Double,
    private val filter: MutableState<String>,
    private val visible: List<EmployeeIncome>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>
) {
    /**
     * The `operator` form lets an instance be called like a composable that takes the Scaffold's
     * content padding, and both branches apply that padding to the full-size container.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Reading `loading.value` here subscribes this composition to the state, so changing the
        // flag switches between the loading view and the list.
        if (loading.value) {
            Box(Modifier.fillMaxSize().padding(padding)) {
                LoadingContent("Cargando tus liquidaciones…")
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The whole header is a single lazy item, so it scrolls away together with the
                // cards rather than staying pinned.
                item {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(11.dp)
                    ) {
                        Surface(
                            shape = RoundedCornerShape(25.dp),
                            color = BrandDark
                        ) {
                            Column {
                                Text(currency(paid), color = Color.White, textAlign = TextAlign.Center)
                                Text("Monto ya liquidado", color = Color(0xFFB7C9D6), style = MaterialTheme.typography.labelMedium)
                                HorizontalDivider(color = Color.White.copy(alpha = 0.16f), modifier = Modifier.padding(vertical = 7.dp))
                                Text(currency(pending), color = BrandMint, fontWeight = FontWeight.Black, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
                                Text("Pendiente de coordinar fecha", color = Color(0xFFB7C9D6), style = MaterialTheme.typography.labelMedium)
                            }
                        }
                        // The banner appears only when the error state is non-null, and it sits
                        // above the chips without hiding the list.
                        error.value?.let { ErrorBanner(it) }
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                            // The chip labels are also the values stored in `filter`. Selection is
                            // an exact string match, so a filter value outside these four leaves
                            // no chip selected.
                            items(listOf("Todos", "Pendientes", "Pagados", "Anuladas")) { status ->
                                FilterChip(
                                    selected = filter.value == status,
                                    onClick = { filter.value = status },
                                    label = { Text(status) }
                                )
                            }
                        }
                        // The count is simply `visible.size`, so with three incomes in view the
                        // subtitle reads "3 movimientos en esta vista".
                        SectionTitle("Liquidaciones", "${visible.size} movimientos en esta vista")
                    }
                }
                // An empty `visible` list replaces the cards with a message, while the header
                // above still renders.
                if (visible.isEmpty()) {
                    item {
                        SectionTitle("No hay liquidaciones", "Cuando se genere una para tu usuario, aparecerá acá.")
                    }
                } else {
                    // Keying by `id` keeps each card's identity stable when the filter changes the
                    // list. Duplicate ids in `visible` make the lazy list throw.
                    items(visible, key = { it.id }) { income ->
                        EmployeeIncomeCard(income)
                    }
                }
            }
        }
    }
}
