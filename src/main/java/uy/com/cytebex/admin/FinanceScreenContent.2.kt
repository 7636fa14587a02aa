/*
 * Draws a finance list screen as a composable function value that receives the surrounding
 * scaffold's padding. A fixed header holds a search field, a tinted total of the curated records
 * and an optional error banner. Below it, the body shows a loading view, an empty message or a
 * lazy list of cards. The class only reads the curated list. Every change goes back through the
 * shared MutableState holders for search, error and editing, so whoever owns those holders decides
 * what is filtered and which record is edited.
 */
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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class FinanceScreenContent(
    private val curated: List<CuratedRecord>,
    private val destination: AdminDestination,
    private val records: MutableState<List<AdminRecord>>,
    private val search: MutableState<String>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val editing: MutableState<AdminRecord?>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        // The outer column applies the scaffold padding. The inner column is a header that does
        // not scroll, so only the list below it scrolls.
        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(
                Modifier.padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(9.dp),
            ) {
                // The change callback is remembered without keys, so it keeps the search holder
                // from the first composition. It stays correct only while the same MutableState
                // instance is passed in.
                SearchField(
                    value = financeSearch(search),
                    onValueChange = remember {
                        { value: String ->
                            onSearchChanged(search, value)
                        }
                    },
                    placeholder = "Buscar por concepto",
                )
                // The tint comes from the destination id: "expenses" gets amber and any other id
                // gets goodGreen, drawn at 10% alpha behind the total.
                Surface(
                    shape = RoundedCornerShape(16.dp),
                    color = (if (destination.id == "expenses") amber else goodGreen).copy(alpha = 0.1f),
                ) {
                    Row(
                        Modifier.fillMaxWidth().padding(14.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text("Total visible", fontWeight = FontWeight.SemiBold)
                        // Sums only the curated records and counts a null amount as zero. For
                        // amounts 120.0, null and 30.5, the text shows currency(150.5).
                        val total = curated.sumOf { it.amount ?: 0.0 }
                        Text(
                            currency(total),
                            color = if (destination.id == "expenses") amber else goodGreen,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
                // The banner appears only when financeError yields a non-null message. Its dismiss
                // callback is re-remembered whenever the error holder changes.
                financeError(error)?.let {
                    ErrorBanner(
                        it,
                        onDismiss = remember(error) { { clearError(error) } },
                    )
                }
            }
            when {
                // Loading is checked first, so the loading view replaces the list even when
                // curated records already exist.
                financeLoading(loading) -> LoadingContent()
                // The empty-state text is fixed, and only the first argument depends on whether
                // the destination is expenses.
                curated.isEmpty() -> EmptyContent(
                    if (destination.id == "expenses") Y2.f_2.z() else a.a_2.w(),
                    "Todavía no hay movimientos",
                )
                else -> LazyColumn(
                    contentPadding = PaddingValues(start = 14.dp, end = 14.dp, bottom = 100.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Item keys are the record ids from recordKey. LazyColumn needs them to be
                    // unique and throws on a duplicate key.
                    items(
                        items = curated,
                        key = { recordKey(it) },
                    ) { record ->
                        CuratedCard(
                            record = record,
                            onEdit = remember(records, record) {
                                {
                                    // Finds the full AdminRecord with the same id in the current
                                    // records list. The remember key is the holder, not its value,
                                    // so the lookup reads the latest list when tapped. With no
                                    // match, editing is set to null.
                                    setFinanceEditing(
                                        editing,
                                        financeRecords(records)
                                            .firstOrNull { it.id == record.id },
                                    )
                                }
                            },
                            primaryLabel = "Editar",
                            onDetail = remember(records, record) {
                                {
                                    // The detail action does the same lookup, so opening a card's
                                    // detail also puts that record into editing.
                                    setFinanceEditing(
                                        editing,
                                        financeRecords(records)
                                            .firstOrNull { it.id == record.id },
                                    )
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Static helpers for the item key and the state-writing callbacks used by invoke, each handing
     * its work to a finance setter.
     */
    internal companion object {
        @JvmStatic
        internal fun recordKey(it: CuratedRecord) = it.id

        @JvmStatic
        internal fun onSearchChanged(search: MutableState<String>, it: String) {
            setFinanceSearch(search, it)
        }

        @JvmStatic
        internal fun clearError(error: MutableState<String?>) {
            // Passes null to setFinanceError, which clears the message held in error.
            setFinanceError(error, null)
        }
    }
}
