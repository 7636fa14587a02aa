package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/** A stored time (a Timestamp or milliseconds) as milliseconds; 0 when there is none. */
internal fun systemTime(value: Any?): Long = value.millis()

/**
 * Papeleras: the records of the destination's trash collection, newest deletion first, searched,
 * with their detail, restoring them to where they came from and deleting them for good.
 */
@Composable
fun TrashOperationsScreen(repository: AdminRepository, destination: AdminDestination) {
    val records = remember(destination.id) { mutableStateOf<List<AdminRecord>>(emptyList()) }
    val loading = remember(destination.id) { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val search = remember(destination.id) { mutableStateOf("") }
    val working = remember { mutableStateOf(false) }
    val detail = remember { mutableStateOf<Pair<AdminRecord, CuratedRecord>?>(null) }
    val restoreTarget = remember { mutableStateOf<Pair<AdminRecord, CuratedRecord>?>(null) }
    val deleteTarget = remember { mutableStateOf<Pair<AdminRecord, CuratedRecord>?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    DisposableEffect(destination.id) {
        val registration = repository.listenRecords(destination.collection.orEmpty()) { result ->
            result.onSuccess { records.value = it }.onFailure { error.value = it.message }
            loading.value = false
        }
        onDispose { registration.remove() }
    }
    val query = search.value.trim()
    val items = records.value.sortedWith(SystemTimeComparator<AdminRecord>()).map { it to trashItem(it) }
        .filter { (_, item) -> query.isEmpty() || (listOf(item.title, item.subtitle) + item.fields.map { it.value }).any { it.contains(query, ignoreCase = true) } }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item(content = TrashSectionHeaderItem(destination).content)
        item(content = TrashSearchItem(search).content)
        error.value?.let { item(content = TrashErrorItem(it, error).content) }
        when {
            loading.value -> item { LoadingContent() }
            items.isEmpty() -> item { EmptyContent(emptyStateIcon(), "La papelera está vacía", if (query.isEmpty()) "No hay elementos eliminados." else "Probá con otra búsqueda.") }
            else -> items(items.size) { TrashItemContent(items, working, detail, restoreTarget, deleteTarget)(this, it) }
        }
    }
    detail.value?.let { (record, item) ->
        AlertDialog(
            onDismissRequest = { detail.value = null },
            title = { Text(item.title) },
            text = { TrashDetailContent(item, record)() },
            confirmButton = { TextButton(onClick = { detail.value = null }) { Text("Cerrar") } },
        )
    }
    restoreTarget.value?.let { (record, item) ->
        ConfirmDialog("Restaurar elemento", "${item.title} vuelve a ${destination.trashSource.orEmpty()}.", "Restaurar", onConfirm = {
            restoreTarget.value = null
            working.value = true
            scope.launch { RestoreTrashRecordAction(repository, destination, record, context, error, working).run() }
        }, onDismiss = { restoreTarget.value = null })
    }
    deleteTarget.value?.let { (record, item) ->
        ConfirmDialog("Eliminar definitivamente", "${item.title} se borra para siempre.", "Eliminar", onConfirm = {
            deleteTarget.value = null
            working.value = true
            scope.launch { PurgeTrashRecordAction(repository, destination, record, context, error, working).run() }
        }, onDismiss = { deleteTarget.value = null })
    }
}

/** A trashed record's card: its name, when and by whom it was deleted, and its actions. */
@Composable
internal fun TrashRecordCard(record: AdminRecord, item: CuratedRecord, enabled: Boolean, onDetail: () -> Unit, onRestore: () -> Unit, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onDetail), shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.title, color = BrandDark, fontWeight = FontWeight.Bold)
            Text(item.subtitle, fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onRestore, enabled = enabled) { Text("Restaurar") }
                OutlinedButton(onClick = onDelete, enabled = enabled) { Text("Eliminar") }
            }
        }
    }
}

/** The record as the trash shows it: its name, its deletion, and its other plain values. */
private fun trashItem(record: AdminRecord): CuratedRecord {
    val title = listOf("name", "companyName", "title").firstNotNullOfOrNull { record.data[it]?.asText()?.takeIf { text -> text.isNotBlank() } } ?: record.id
    val deletedAt = systemTime(record.data["deletedAt"])
    return CuratedRecord(record.id, title, "Eliminado ${if (deletedAt > 0L) dateTime(deletedAt) else "sin fecha"} por ${record.data["deletedBy"].asText("Sin información")}",
        null, null, record.data.filterKeys { it !in setOf("deletedAt", "deletedBy") }.filterValues { it is String || it is Number || it is Boolean }
            .map { (key, value) -> DisplayField(key, value.toString()) }, record.data)
}

/** Auditoría: the last 250 events, filtered by entity and searched, each with its detail. */
@Composable
fun AuditOperationsScreen(repository: AdminRepository) {
    val records = remember { mutableStateOf(emptyList<AdminRecord>()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val search = remember { mutableStateOf("") }
    val entityFilter = remember { mutableStateOf("all") }
    val refresh = remember { mutableIntStateOf(0) }
    val selected = remember { mutableStateOf<AdminRecord?>(null) }
    DisposableEffect(refresh.intValue) {
        val listener = repository.listenRecentRecords("audit_logs", 250L) { result ->
            result.onSuccess { records.value = it; error.value = null }.onFailure { error.value = it.message ?: "No se pudo cargar la auditoría" }
            loading.value = false
        }
        onDispose { listener.remove() }
    }
    val entityTypes = records.value.map { it.data["entityType"].asText() }.filter { it.isNotBlank() }.distinct().sorted()
    val visible = records.value.filter { record ->
        (entityFilter.value == "all" || record.data["entityType"].asText() == entityFilter.value) && (search.value.isBlank() ||
            listOf("action", "userEmail", "entityType", "entityId").any { record.data[it].asText().contains(search.value.trim(), ignoreCase = true) })
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { with(AuditSectionContent(records, loading, refresh)) { invoke() } }
        item { with(AuditCardItem(visible)) { invoke() } }
        item { with(AuditSearchItem(search)) { invoke() } }
        item { with(AuditEntityFilterRow(entityTypes, entityFilter)) { invoke() } }
        when {
            loading.value -> item { LoadingContent() }
            error.value != null && records.value.isEmpty() -> item { AuditOperationsRetryLazyItem(error, loading, refresh) }
            else -> {
                error.value?.let { message -> item { with(AuditErrorItem(message, error)) { invoke() } } }
                if (visible.isEmpty()) item { EmptyState("No hay eventos para mostrar") }
                items(visible.size, key = { visible[it].id }) { AuditItemContent(visible, selected)(it) }
            }
        }
    }
    selected.value?.let { record -> AuditEventDialog(record) { selected.value = null } }
}

@Composable
internal fun AuditEventCard(record: AdminRecord, onSelect: () -> Unit) {
    Card(onClick = onSelect, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(humanKey(record.data["action"].asText("evento")), fontWeight = FontWeight.Bold)
            Text("${record.data["userEmail"].asText(record.data["userId"].asText("Sistema"))} · ${humanKey(record.data["entityType"].asText("sistema"))}", fontSize = 12.sp)
            Text(dateTime(systemTime(record.data["createdAt"])), fontSize = 10.sp, color = AdminColors.MutedText)
        }
    }
}

/** An event's detail: the fields that differ between before and after, else its metadata. */
@Composable
internal fun AuditEventDialog(record: AdminRecord, onDismiss: () -> Unit) {
    fun entries(key: String) = (record.data[key] as? Map<*, *>).orEmpty().map { it.key.toString() to it.value }
    val before = entries("before")
    val after = entries("after")
    val changed = (before + after).map { it.first }.distinct().filter { key -> before.firstOrNull { it.first == key }?.second != after.firstOrNull { it.first == key }?.second }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(humanKey(record.data["action"].asText("evento"))) },
        text = { AuditEventDialogContent(record.data, changed, before, after, entries("metadata"))() },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
    )
}

@Composable
internal fun AuditDetailHeader(title: String) = Text(title, color = brandRed, fontWeight = FontWeight.Bold, fontSize = 13.sp)

@Composable
internal fun AuditChangeRow(key: String, before: Any?, after: Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(humanKey(key), fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Surface(Modifier.weight(1f), shape = RoundedCornerShape(10.dp), color = amber.copy(alpha = 0.1f)) { AuditChangeBeforeContent(before)() }
            Surface(Modifier.weight(1f), shape = RoundedCornerShape(10.dp), color = goodGreen.copy(alpha = 0.1f)) { AuditChangeAfterContent(after)() }
        }
    }
}

/** A field or action key in words: "entityType" and "customer.password_reset" read "Entity type", "Customer password reset". */
internal fun humanKey(key: String): String =
    key.replace(Regex("([a-z])([A-Z])"), "$1 $2").replace('_', ' ').replace('.', ' ').trim().lowercase().replaceFirstChar { it.uppercase() }

internal fun auditValue(value: Any?): String = when (value) {
    null -> "Sin dato"
    is Map<*, *> -> value.entries.joinToString { "${humanKey(it.key.toString())}: ${auditValue(it.value)}" }
    is List<*> -> value.joinToString { auditValue(it) }
    else -> value.toString()
}
