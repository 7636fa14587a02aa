/*
 * Shows pending catalog requests from two repository collections, product requests and cost-update
 * requests, and lets an administrator approve or reject each one. A DisposableEffect subscribes to
 * both collections and writes the pending records into remembered state. Every recomposition
 * rebuilds the merged row list from that state plus the chosen filter chip and search text.
 * Tapping Aprobar or Rechazar only stores the row and the decision; the confirmation dialog then
 * passes them to repository.reviewRequest on a coroutine. Listener failures and review failures
 * share one error slot, shown as a dismissible card.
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
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
fun ApprovalsScreen(repository: AdminRepository) {
    // Each listener replaces its whole list on every update, keeping only records whose status,
    // read through asText with "pending" passed in, equals "pending".
    var productRecords by remember { mutableStateOf(emptyList<AdminRecord>()) }
    var costRecords by remember { mutableStateOf(emptyList<AdminRecord>()) }
    // There are two flags so the list appears only after both collections have answered once. A
    // failure clears its flag too, so the spinner gives way to the error card and whatever rows
    // exist.
    var loadingProducts by remember { mutableStateOf(true) }
    var loadingCosts by remember { mutableStateOf(true) }
    // Both listeners and failed reviews write this single slot, so a later failure overwrites an
    // earlier message.
    var error by remember { mutableStateOf<String?>(null) }
    var filter by remember { mutableStateOf(ApprovalFilter.ALL) }
    // A blank search keeps every row; otherwise a row stays when its name, supplier or creator
    // contains the text ignoring case, so "sur" matches a supplier "Distribuidora Sur".
    var search by remember { mutableStateOf("") }
    // Holds the row with true for approve or false for reject; while it is non-null the
    // confirmation dialog is shown.
    var pendingDecision by remember { mutableStateOf<Pair<ApprovalRow, Boolean>?>(null) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so both subscriptions open once when the screen enters composition and are
    // not reopened on recomposition.
    DisposableEffect(Unit) {
        val registrations = listOf(
            repository.listenRecords("pending_product_requests") { result ->
                result.onSuccess { records ->
                    productRecords = records.filter { it.data["status"].asText("pending") == "pending" }
                    loadingProducts = false
                }.onFailure {
                    error = it.message
                    loadingProducts = false
                }
            },
            repository.listenRecords("cost_update_requests") { result ->
                result.onSuccess { records ->
                    costRecords = records.filter { it.data["status"].asText("pending") == "pending" }
                    loadingCosts = false
                }.onFailure {
                    error = it.message
                    loadingCosts = false
                }
            },
        )
        // Removing every registration stops callbacks from writing this screen's state after it
        // leaves composition, and keeps a later re-entry from stacking a second pair of listeners.
        onDispose { registrations.forEach { it.remove() } }
    }

    // Both request collections merged, narrowed by type and search text, newest first.
    val rows = (productRecords.map { ApprovalRow(it, true) } + costRecords.map { ApprovalRow(it, false) })
        .filter { row ->
            when (filter) {
                ApprovalFilter.ALL -> true
                ApprovalFilter.PRODUCTS -> row.isProduct
                ApprovalFilter.COSTS -> !row.isProduct
            }
        }
        .filter { row ->
            search.isBlank() ||
                listOf(row.name, row.supplier, row.createdBy).any { it.contains(search, ignoreCase = true) }
        }
        .sortedByDescending { it.createdAt }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 18.dp),
    ) {
        item(key = "approvals-search") {
            OutlinedTextField(
                value = search,
                onValueChange = { search = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                label = { Text("Buscar") },
                singleLine = true,
            )
        }
        item(key = "approvals-filters") {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ApprovalFilter.values().forEach { option ->
                    val label = when (option) {
                        ApprovalFilter.ALL -> "Todos (${productRecords.size + costRecords.size})"
                        ApprovalFilter.PRODUCTS -> "Productos (${productRecords.size})"
                        ApprovalFilter.COSTS -> "Costos (${costRecords.size})"
                    }
                    FilterChip(
                        selected = filter == option,
                        onClick = { filter = option },
                        label = { Text(label) },
                    )
                }
            }
        }
        error?.let { message ->
            item(key = "approvals-error") {
                Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                    Row(modifier = Modifier.padding(12.dp)) {
                        Text(message, modifier = Modifier.weight(1f))
                        TextButton(onClick = { error = null }) { Text("Cerrar") }
                    }
                }
            }
        }
        // The loading item stays until both flags are false, so one fast collection cannot show a
        // half-filled list.
        if (!loadingProducts && !loadingCosts) {
            if (rows.isEmpty()) {
                item(key = "approvals-empty") {
                    Text("No hay solicitudes pendientes.", modifier = Modifier.padding(24.dp))
                }
            } else {
                // The prefix keeps keys unique when a product request and a cost request share an
                // id; LazyColumn fails on duplicate keys.
                items(rows, key = { "${if (it.isProduct) "product:" else "cost:"}${it.record.id}" }) { row ->
                    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(row.name, style = MaterialTheme.typography.titleMedium)
                            Text("${row.supplier} · ${row.createdBy}")
                            Text("Costo ${currency(row.cost)} · Precio ${currency(row.price)}")
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // These buttons only record the choice; nothing reaches the
                                // repository until the dialog is confirmed.
                                TextButton(onClick = { pendingDecision = row to false }) { Text("Rechazar") }
                                Button(onClick = { pendingDecision = row to true }) { Text("Aprobar") }
                            }
                        }
                    }
                }
            }
        } else {
            item(key = "approvals-loading") {
                CircularProgressIndicator(modifier = Modifier.padding(24.dp))
            }
        }
    }

    pendingDecision?.let { (row, approve) ->
        val title = if (approve) "Aprobar ${if (row.isProduct) "producto" else "cambio de costo"}" else "Rechazar solicitud"
        val name = row.name
        val message = if (approve) {
            "$name se publicar\u00e1 con costo ${currency(row.cost)} y precio ${currency(row.price)}."
        } else {
            "La solicitud de $name quedar\u00e1 rechazada sin modificar el cat\u00e1logo."
        }
        ConfirmDialog(
            title,
            message,
            if (approve) "Aprobar y publicar" else "Rechazar",
            !approve,
            {
                // Clearing first closes the dialog at once while the review runs; the lambda uses
                // the captured row and approve values, not the cleared state.
                pendingDecision = null
                scope.launch {
                    try {
                        repository.reviewRequest(row.record, row.isProduct, approve)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Falls back to toString when the exception has no message, so the error
                        // card always has text.
                        error = e.message ?: e.toString()
                    }
                }
            },
            { pendingDecision = null },
        )
    }
}
