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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
