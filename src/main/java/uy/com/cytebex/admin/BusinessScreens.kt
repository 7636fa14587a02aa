/*
 * Shows the team accounts and edits each member's roles and suppliers. TeamScreen subscribes to
 * the "users" records and to the suppliers, and keeps loading, error and editing state while the
 * subscriptions stay open. A non-null editing record opens TeamRolesDialog, and that dialog's
 * dismiss sets editing back to null. The dialog builds its role and supplier selections from the
 * record. It then derives the supplier requirement and the exclusive-role conflict and passes
 * them, with the shared saving state, to the confirm button.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Equipo: every account and its roles; a member's card opens their roles and suppliers. */
@Composable
fun TeamScreen(repository: AdminRepository) {
    val users = remember { mutableStateOf(emptyList<AdminRecord>()) }
    val suppliers = remember { mutableStateOf(emptyList<SupplierUi>()) }
    // Starts true and stays true until the first users callback, whether it succeeds or fails.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val editing = remember { mutableStateOf<AdminRecord?>(null) }
    // Keyed on repository, so a new repository opens a new subscription. The wrapper is the
    // effect's DisposableEffectResult, which is why it is the last expression.
    DisposableEffect(repository) {
        // Sorting is case-insensitive on fullName, with email given to asText as the fallback. A
        // successful snapshot also clears any earlier error banner.
        TeamScreenListenerDisposable1(repository.listenRecords("users") { result ->
            result.onSuccess { list -> users.value = list.sortedBy { it.data["fullName"].asText(it.data["email"].asText()).lowercase() }; error.value = null }
                .onFailure { error.value = it.message ?: "No se pudo cargar el equipo" }
            loading.value = false
        })
    }
    DisposableEffect(repository) {
        // Supplier failures write to the same error slot as user failures, so the latest message
        // wins. A successful supplier load does not clear the error.
        TeamScreenListenerDisposable2(repository.listenSuppliers { result -> result.onSuccess { suppliers.value = it }.onFailure { error.value = it.message ?: "No se pudieron cargar los proveedores" } })
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        error.value?.let { message -> item { ErrorBanner(message, onDismiss = { error.value = null }) } }
        if (loading.value) item { LoadingContent() }
        val list = users.value
        // Rows are keyed by record id so they keep their state when the list is re-sorted. The ids
        // must be unique, because LazyColumn rejects duplicate keys.
        items(list.size, key = { list[it].id }) { TeamScreenRoleItem(list, editing)(this, it) }
    }
    editing.value?.let { record -> TeamRolesDialog(repository, record, suppliers.value) { editing.value = null } }
}

@Composable
internal fun TeamRolesDialog(repository: AdminRepository, record: AdminRecord, suppliers: List<SupplierUi>, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Keyed on record.id, so opening another member resets the selection. If there is no "roles"
    // list, the single "role" value is used. Every TEAM_ROLES entry gets an explicit true or
    // false, so roles that are not in TEAM_ROLES are dropped.
    val selected = remember(record.id) {
        val previous = (record.data["roles"] as? List<*>)?.map { it.asText() } ?: listOf(record.data["role"].asText())
        mutableStateMapOf<String, Boolean>().apply { TEAM_ROLES.forEach { put(it, it in previous) } }
    }
    // Only the record's supplierIds are stored, each set to true.
    val selectedSuppliers = remember(record.id) { mutableStateMapOf<String, Boolean>().apply { (record.data["supplierIds"] as? List<*>).orEmpty().forEach { put(it.asText(), true) } } }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Example: an exclusive role plus one other role gives a count of 2, so restrictedConflict is
    // true. The exclusive role alone is false.
    val needsSupplier = selected.any { it.value && it.key in SUPPLIER_SCOPED_TEAM_ROLES }
    // An exclusive role can't be combined with another one.
    val restrictedConflict = selected.count { it.value } > 1 && selected.any { role -> role.value && TEAM_ROLE_DEFINITIONS.any { it.id == role.key && it.exclusive } }
    // An outside tap cannot close the dialog while a save is running.
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        icon = { BusinessScreensLambda20() },
        title = { Text(record.data["fullName"].asText(record.data["email"].asText("Usuario"))) },
        text = {
            LazyColumn(Modifier.heightIn(max = 520.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
                item { BusinessScreensLambda24() }
                error.value?.let { message -> item { ErrorBanner(message) } }
                items(TEAM_ROLES.size) { RoleItemContent(TEAM_ROLES, selected)(this, it) }
                // Supplier chips appear only for supplier-scoped roles. Earlier supplier choices
                // stay in selectedSuppliers even while the chips are hidden.
                if (needsSupplier) {
                    item { Text("Proveedor responsable", fontWeight = FontWeight.Bold) }
                    items(suppliers, key = { "supplier-${it.id}" }) { supplier ->
                        FilterChip(selectedSuppliers[supplier.id] == true, remember(supplier) { SupplierToggleAction(selectedSuppliers, supplier) }, label = { Text(supplier.companyName) })
                    }
                }
            }
        },
        confirmButton = { TeamRolesDialogContent(scope, repository, record, selected, selectedSuppliers, onDismiss, { error.value = it }, restrictedConflict, needsSupplier, saving) },
        dismissButton = { TextButton(onClick = onDismiss) { BusinessScreensLambda22() } },
    )
}
