/*
 * Renders a paged customer search picker whose query, page, loading, error and result all live in
 * the state holders passed in. This class only reads loading, error and result and never sets
 * them, so whoever owns that state must fill them in, presumably in response to changes in query
 * and pageNumber. Typing a query or pressing the page buttons only rewrites query and pageNumber,
 * and tapping a row hands that row to onSelect.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BillingOpsCustomerPickerContent(
    private val onSelect: (CustomerDirectoryRow) -> Unit,
    private val query: MutableState<String>,
    private val pageNumber: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val result: MutableState<CustomerDirectoryPage?>,
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.heightIn(max = 480.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each edit also resets pageNumber to 1, so a new search starts from its first page
            // instead of, say, page 3 of the previous query.
            SearchField(
                value = query.value,
                onValueChange = { q ->
                    query.value = q
                    pageNumber.intValue = 1
                },
                label = "Nombre o tel\u00e9fono",
            )
            if (loading.value) {
                CircularProgressIndicator()
            }
            error.value?.let { ErrorBanner(it) }
            // The result is read once so the list, the Next button and the empty-state check all
            // work from the same page in this composition.
            val pageValue = result.value
            // weight with fill = false lets the list shrink inside the 480dp height cap, so the
            // pagination row below it stays on screen.
            LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // A null result shows an empty list; row ids must be unique within a page because
                // LazyColumn rejects duplicate keys.
                items(pageValue?.customers.orEmpty(), key = { it.id }) { row ->
                    TextButton(onClick = { onSelect(row) }) {
                        Text(row.toString())
                    }
                }
            }
            // Pagination controls
            Row {
                // Previous appears only above page 1, so this button can never move pageNumber
                // below 1; it is disabled while loading so page changes do not pile up.
                if (pageNumber.intValue > 1) {
                    TextButton(
                        onClick = { pageNumber.intValue -= 1 },
                        enabled = !loading.value,
                    ) {
                        Text("Anterior")
                    }
                }
                // Next appears only when the current page reports hasMore; a null result hides it.
                if (pageValue?.hasMore == true) {
                    TextButton(
                        onClick = { pageNumber.intValue += 1 },
                        enabled = !loading.value,
                    ) {
                        Text("Siguiente")
                    }
                }
            }
            // The empty-state text needs a loaded page with zero customers and no error or loading
            // in progress; a null result, meaning no page yet, shows nothing.
            if (!loading.value && error.value == null && pageValue?.customers?.isEmpty() == true) {
                Text("No hay coincidencias")
            }
        }
    }
}
