/*
 * Renders the supplier directory as one scrolling column: a refresh button, mode chips for admins,
 * a search field, an optional count, an error banner, then exactly one of a spinner, a full error,
 * an empty message or the item cards. The class keeps no state of its own. Every control writes
 * into the MutableState and MutableIntState objects passed in, so whoever owns them must react,
 * for example to a changed refresh counter or to a set trashTarget, restoreTarget or deleteTarget.
 * The field writes search but nothing here filters by it; rows come from visible and
 * visibleDeleted as given.
 */
package uy.com.cytebex.admin

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * admin gates both the mode chips and the per-row trash button. busy disables only the restore and
 * delete buttons in trash mode. suppliers and deleted are read only for chip counts and emptiness
 * checks.
 */
class SupplierDirectoryList3(private val admin: Boolean, private val visible: List<SupplierDirectoryItem>, private val context: Context, private val visibleDeleted: List<DeletedSupplierItem>, private val onOpen: (SupplierDirectoryItem) -> Unit, private val refresh: MutableIntState, private val mode: MutableState<SupplierDirectoryMode>, private val suppliers: MutableState<List<SupplierDirectoryItem>>, private val deleted: MutableState<List<DeletedSupplierItem>>, private val search: MutableState<String>, private val error: MutableState<String?>, private val loading: MutableState<Boolean>, private val trashTarget: MutableState<SupplierDirectoryItem?>, private val busy: MutableState<Boolean>, private val restoreTarget: MutableState<DeletedSupplierItem?>, private val deleteTarget: MutableState<DeletedSupplierItem?>) {
    /**
     * The caller's padding is applied outside the list. The 100dp bottom content padding leaves
     * empty space after the last row.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 100.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Bumping the counter is the only signal sent, and what a new value triggers
                    // is up to the state's owner. Past Int.MAX_VALUE it wraps to Int.MIN_VALUE,
                    // which is still a change.
                    IconButton(onClick = { refresh.intValue = refresh.intValue + 1 }) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                }
            }
            // The counts use the full suppliers and deleted lists, so with 10 suppliers and 3
            // visible the chip still reads "ACTIVE (10)".
            if (admin) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(
                            selected = mode.value == SupplierDirectoryMode.ACTIVE,
                            onClick = { mode.value = SupplierDirectoryMode.ACTIVE },
                            label = { Text("${SupplierDirectoryMode.ACTIVE.name} (${suppliers.value.size})") },
                        )
                        FilterChip(
                            selected = mode.value == SupplierDirectoryMode.TRASH,
                            onClick = { mode.value = SupplierDirectoryMode.TRASH },
                            label = { Text("${SupplierDirectoryMode.TRASH.name} (${deleted.value.size})") },
                        )
                    }
                }
            }
            item {
                OutlinedTextField(
                    value = search.value,
                    onValueChange = { search.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    placeholder = { Text(mode.value.name) },
                )
            }
            // Shown only in active mode with at least one visible row: 3 visible rows print "3".
            if (mode.value == SupplierDirectoryMode.ACTIVE && visible.isNotEmpty()) {
                item {
                    Text("${visible.size}", style = MaterialTheme.typography.labelMedium)
                }
            }
            // Inline banner only while the current list still has data; an empty list shows the full error below.
            error.value?.takeUnless {
                // This is the same emptiness test the when below uses. With mode TRASH and deleted
                // empty it yields true, so the banner is dropped and the full error with a retry
                // button appears instead.
                if (mode.value == SupplierDirectoryMode.ACTIVE) suppliers.value.isEmpty() else deleted.value.isEmpty()
            }?.let { message ->
                item {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                        // Clearing error removes this banner and also stops the full-error branch
                        // below from matching.
                        IconButton(onClick = { error.value = null }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
            }
            when {
                // Loading is checked first, so while it is true an error on an empty list is not
                // shown below. A banner for a non-empty list can still appear above the spinner.
                loading.value -> item {
                    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                // && binds tighter than ||, so this reads as: error present, and either (active
                // with no suppliers) or (trash with nothing deleted).
                error.value != null && (mode.value == SupplierDirectoryMode.ACTIVE && suppliers.value.isEmpty() || mode.value == SupplierDirectoryMode.TRASH && deleted.value.isEmpty()) -> item {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(error.value.orEmpty(), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                        IconButton(onClick = { refresh.intValue = refresh.intValue + 1 }) {
                            Icon(Icons.Default.Refresh, contentDescription = null)
                        }
                    }
                }
                // Reached when visible is empty and no error matched, for example when suppliers
                // has entries but visible has none.
                mode.value == SupplierDirectoryMode.ACTIVE && visible.isEmpty() -> item {
                    Text("No hay proveedores")
                }
                mode.value == SupplierDirectoryMode.TRASH && visibleDeleted.isEmpty() -> item {
                    Text("La papelera está vacía")
                }
                // Ids must be unique within visible, because LazyColumn rejects duplicate keys.
                mode.value == SupplierDirectoryMode.ACTIVE -> items(visible, key = { it.id }) { supplier ->
                    Card(Modifier.fillMaxWidth().clickable { onOpen(supplier) }) {
                        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(supplier.id, Modifier.weight(1f))
                            if (admin) {
                                // Only records which supplier is targeted; nothing is trashed
                                // here.
                                IconButton(onClick = { trashTarget.value = supplier }) {
                                    Icon(Icons.Default.Delete, contentDescription = null)
                                }
                            }
                        }
                    }
                }
                else -> items(visibleDeleted, key = { it.id }) { deletedSupplier ->
                    Card(Modifier.fillMaxWidth()) {
                        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(deletedSupplier.id.toString(), Modifier.weight(1f))
                            // Both buttons only record a target, and they are disabled while busy
                            // is true, so no new target can be set during a running operation.
                            IconButton(onClick = { restoreTarget.value = deletedSupplier }, enabled = !busy.value) {
                                Icon(Icons.Default.Refresh, contentDescription = null)
                            }
                            IconButton(onClick = { deleteTarget.value = deletedSupplier }, enabled = !busy.value) {
                                Icon(Icons.Default.Delete, contentDescription = null)
                            }
                        }
                    }
                }
            }
        }
    }
}
