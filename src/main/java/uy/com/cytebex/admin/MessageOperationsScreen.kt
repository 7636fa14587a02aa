/*
 * Renders the admin view of a message queue: filter fields, a paged list of queued messages, row
 * selection, retry and cancel actions, and a manual WhatsApp hand-off. The filter values and the
 * refresh counter key a LaunchedEffect that calls repository.messages and replaces page, while
 * Cargar más fetches with page.nextCursor and appends. Row, bulk and detail-dialog actions all
 * pass through perform, which either opens WhatsApp or stores a pendingAction whose confirmation
 * dialog calls repository.updateMessages. After each action attempt refresh is incremented so the
 * list reloads, and working keeps a second action from starting before the first finishes.
 */
package uy.com.cytebex.admin

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Owns all screen state; the composables below only receive values and callbacks. The default
 * repository is wrapped in remember, so recompositions keep the same instance instead of building
 * a new one each time.
 */
@Composable
fun MessageOperationsScreen(repository: SystemOperationsRepository = remember { SystemOperationsRepository() }) {
    var page by remember { mutableStateOf(MessageQueuePage()) }
    var loading by remember { mutableStateOf(true) }
    var refreshing by remember { mutableStateOf(false) }
    var search by remember { mutableStateOf("") }
    var fromDate by remember { mutableStateOf("") }
    var toDate by remember { mutableStateOf("") }
    var status by remember { mutableStateOf("all") }
    // Selection holds messageKey strings rather than rows, so it survives a reload that returns
    // new row objects for the same messages.
    var selectedKeys by remember { mutableStateOf(emptySet<String>()) }
    var detailRow by remember { mutableStateOf<QueueMessageRow?>(null) }
    // Set when an action waits for the confirmation dialog at the bottom of this function; null
    // hides that dialog.
    var pendingAction by remember { mutableStateOf<PendingMessageAction?>(null) }
    // True while a manual hand-off or a confirmed update is running; perform ignores new calls and
    // the bulk buttons are disabled meanwhile.
    var working by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Incrementing this counter is the only way to reload with unchanged filters, because it is
    // one of the LaunchedEffect keys.
    var refresh by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Manual sends open WhatsApp first and ask for confirmation afterwards; other actions ask right away.
    fun perform(action: QueueMessageAction, rows: List<QueueMessageRow>) {
        // Empty row lists are ignored, and so is any action started while another one is still
        // working.
        if (rows.isEmpty() || working) return
        if (action == QueueMessageAction.MANUAL) {
            val row = rows.first()
            // Only digits go into the wa.me link, so "+12 (34) 56" becomes "123456"; a phone with
            // no digits stops here with an error before anything is prepared.
            val digits = row.phone.filter(Char::isDigit)
            if (digits.isBlank()) {
                error = "El mensaje no tiene un celular válido para abrir WhatsApp."
                return
            }
            working = true
            scope.launch {
                runCatching {
                    // prepareManual runs before WhatsApp is opened; if it throws, the activity is
                    // never started.
                    repository.prepareManual(row)
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits?text=${Uri.encode(row.message)}")))
                    // The confirmation is queued only after both steps succeeded, so a failure
                    // leaves just the error text with its Reintentar hint.
                    pendingAction = PendingMessageAction(action, rows)
                }.onFailure {
                    error = (it.message ?: "No se pudo abrir WhatsApp") + ". Si quedó en pausa y no enviaste, usá Reintentar para retomarlo con el bridge."
                }
                working = false
                // Reloads after success and failure alike, so the rows are read again from the
                // repository.
                refresh++
            }
        } else {
            // Retry and cancel need no side step: the dialog opens at once and the repository is
            // only called on confirmation.
            pendingAction = PendingMessageAction(action, rows)
        }
    }

    // A change of any key cancels the running block and starts it again; with the delay below,
    // fast typing only fetches once the text has stayed unchanged for 300 ms.
    LaunchedEffect(search, status, fromDate, toDate, refresh) {
        // Debounce typing in the search field.
        if (search.isNotBlank()) delay(300)
        // An empty list gets the centered spinner; an existing list stays on screen while the
        // linear bar and the bridge-card spinner show the reload.
        if (page.messages.isEmpty()) loading = true else refreshing = true
        runCatching { repository.messages(search, status, fromDate, toDate) }
            .onSuccess { next ->
                page = next
                // Selections missing from the new result are dropped so bulk actions cannot reach
                // rows that are no longer listed; selected {a/1, b/2} with a reload returning a/1
                // and c/3 leaves {a/1}.
                val visibleKeys = next.messages.map { messageKey(it) }.toSet()
                selectedKeys = selectedKeys.intersect(visibleKeys)
                error = null
            }
            .onFailure { error = it.message ?: "No se pudo cargar la cola" }
        // Both flags are cleared after success or failure alike.
        loading = false
        refreshing = false
    }

    // Rows keep page order, not the order in which they were selected, and keys of rows no longer
    // loaded simply match nothing.
    val selectedRows = remember(page.messages, selectedKeys) { page.messages.filter { messageKey(it) in selectedKeys } }

    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Mensajes", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                TextButton({ refresh++ }) { Text("Actualizar") }
            }
        }
        item { MessageBridgeCard(page.bridge, refreshing) }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The count is the number of loaded rows, so it grows as further pages are
                // appended.
                MessageMetric("En cola", page.messages.size, goodGreen, Modifier.weight(1f))
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Changing a date or the status clears the selection at once, before the reload
                // triggered by the same change returns.
                OutlinedTextField(fromDate, { fromDate = it; selectedKeys = emptySet() }, Modifier.weight(1f), label = { Text("Desde") }, singleLine = true)
                OutlinedTextField(toDate, { toDate = it; selectedKeys = emptySet() }, Modifier.weight(1f), label = { Text("Hasta") }, singleLine = true)
            }
        }
        item { Text("Filtros", fontWeight = FontWeight.Bold) }
        item {
            // Typing here does not clear the selection; the reload narrows it instead. Ir bumps
            // refresh, so it reloads even when the text has not changed.
            OutlinedTextField(search, { search = it }, Modifier.fillMaxWidth(), label = { Text("Buscar") }, singleLine = true, trailingIcon = { TextButton({ refresh++ }) { Text("Ir") } })
        }
        item {
            OutlinedTextField(status, { status = it; selectedKeys = emptySet() }, Modifier.fillMaxWidth(), label = { Text("Estado") }, singleLine = true)
        }
        // The card stays until dismissed with Cerrar or cleared by the next successful load.
        error?.let { message ->
            item {
                Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.error.copy(alpha = 0.1f))) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                        TextButton({ error = null }) { Text("Cerrar") }
                    }
                }
            }
        }
        if (selectedRows.isNotEmpty()) {
            item {
                // Shown only while at least one loaded row is selected.
                MessageBulkActions(selectedRows, working, { selectedKeys = emptySet() }, { action, rows -> perform(action, rows) })
            }
        }
        if (loading) {
            item {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        } else if (page.messages.isEmpty()) {
            item { Text("No hay mensajes en la cola.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        } else {
            // messageKey doubles as the LazyColumn item key, which must be unique within the list.
            items(page.messages, key = { messageKey(it) }) { row ->
                MessageQueueCard(
                    row,
                    messageKey(row) in selectedKeys,
                    onToggle = {
                        val key = messageKey(row)
                        selectedKeys = if (key in selectedKeys) selectedKeys - key else selectedKeys + key
                    },
                    onOpen = { detailRow = row },
                    onAction = { perform(it, listOf(row)) }
                )
            }
        }
        if (page.nextCursor != null) {
            item {
                // The button is disabled whenever refreshing is true, which also covers reloads
                // started by the effect.
                TextButton(onClick = {
                    scope.launch {
                        refreshing = true
                        // base and filters snapshot the state at request time; the result is
                        // appended only if no reload replaced page and no filter changed
                        // meanwhile, so a page for old filters is never glued onto a different
                        // list. For example, 20 loaded rows plus 20 fetched give 40, with the
                        // cursor and other fields taken from the new response.
                        val base = page
                        val filters = listOf(search, status, fromDate, toDate)
                        runCatching { repository.messages(search, status, fromDate, toDate, base.nextCursor) }
                            .onSuccess { next -> if (page === base && listOf(search, status, fromDate, toDate) == filters) page = next.copy(messages = base.messages + next.messages) }
                            .onFailure { error = it.message ?: "No se pudieron cargar más mensajes" }
                        refreshing = false
                    }
                }, modifier = Modifier.fillMaxWidth(), enabled = !refreshing) { Text("Cargar más") }
            }
        }
        item { Text("${page.messages.size} mensaje(s)", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 9.sp) }
        if (refreshing) {
            item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        }
    }

    val row = detailRow
    if (row != null) {
        // Choosing an action closes the detail dialog first, so the confirmation or the WhatsApp
        // hand-off does not open on top of it.
        MessageDetailDialog(row, { detailRow = null }, {
            detailRow = null
            perform(it, listOf(row))
        })
    }

    val action = pendingAction
    if (action != null) {
        // Title, text and button label follow the queued action; the boolean argument is true only
        // for cancellations.
        ConfirmDialog(
            if (action.action == QueueMessageAction.MANUAL) "Confirmar envío manual"
            else if (action.action == QueueMessageAction.RETRY) "Reintentar mensajes" else "Cancelar mensajes",
            when (action.action) {
                QueueMessageAction.MANUAL -> "El envío automático quedó en pausa. Marcá enviado solamente si terminaste el envío en WhatsApp. Si no lo enviaste, cerrá este diálogo y usá Reintentar para retomarlo con el bridge; nunca reintentes entregas inciertas."
                QueueMessageAction.RETRY -> "Se devolverán ${action.rows.size} mensaje(s) a la cola para un nuevo intento."
                QueueMessageAction.CANCEL -> "Se detendrán ${action.rows.size} mensaje(s) que todavía no fueron enviados."
            },
            when (action.action) {
                QueueMessageAction.MANUAL -> "Sí, ya lo envié"
                QueueMessageAction.RETRY -> "Reintentar"
                QueueMessageAction.CANCEL -> "Cancelar envíos"
            },
            action.action == QueueMessageAction.CANCEL,
            {
                // The dialog is cleared before the call so it closes at once; the rows to update
                // come from the captured action, not from the current selection.
                pendingAction = null
                working = true
                scope.launch {
                    runCatching { repository.updateMessages(action.action, action.rows) }
                        .onSuccess {
                            // Selection is cleared only on success, so after a failed bulk update
                            // the same rows remain selected for another attempt.
                            selectedKeys = emptySet()
                            Toast.makeText(context, "Cola actualizada", Toast.LENGTH_SHORT).show()
                        }
                        .onFailure { error = it.message ?: "No se pudo actualizar la cola" }
                    working = false
                    // Reload in every case so the list shows the repository's state after the
                    // attempt.
                    refresh++
                }
            },
            { pendingAction = null }
        )
    }
}

/**
 * Draws one queue row. Tapping the card opens the details while the checkbox toggles selection on
 * its own; the inline button always requests a retry for just this row, and the status text uses
 * the error colour only for whatsapp-failed.
 */
@Composable
internal fun MessageQueueCard(
    row: QueueMessageRow,
    selected: Boolean,
    onToggle: () -> Unit,
    onOpen: () -> Unit,
    onAction: (QueueMessageAction) -> Unit
) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen), shape = RoundedCornerShape(21.dp), border = CardDefaults.outlinedCardBorder()) {
        Row(Modifier.padding(13.dp), verticalAlignment = Alignment.Top) {
            Checkbox(selected, { onToggle() }, Modifier.size(38.dp))
            Column(Modifier.weight(1f)) {
                Text(row.subject, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Spacer(Modifier.height(5.dp)); Text("Destino: ${row.recipient}", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Spacer(Modifier.height(9.dp)); Row(verticalAlignment = Alignment.CenterVertically) { Text(row.statusLabel, color = if (row.status == "whatsapp-failed") MaterialTheme.colorScheme.error else goodGreen, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f)); TextButton({ onAction(QueueMessageAction.RETRY) }) { Text("Reintentar") } }
            }
        }
    }
}

/**
 * Bulk bar for the current selection; every button, Limpiar included, is disabled while working is
 * true, and both actions receive the whole selected list.
 */
@Composable
internal fun MessageBulkActions(
    rows: List<QueueMessageRow>,
    working: Boolean,
    onClear: () -> Unit,
    onAction: (QueueMessageAction, List<QueueMessageRow>) -> Unit
) {
    Card(shape = RoundedCornerShape(20.dp), colors = CardDefaults.cardColors(containerColor = brandSoft)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${rows.size} seleccionado(s)", fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ onAction(QueueMessageAction.RETRY, rows) }, enabled = !working) { Text("Reintentar") }
                TextButton({ onAction(QueueMessageAction.CANCEL, rows) }, enabled = !working) { Text("Cancelar envíos") }
                TextButton(onClear, enabled = !working) { Text("Limpiar") }
            }
        }
    }
}

/**
 * Detail view for one row. Rows with status whatsapp-failed or manual-required offer Marcar
 * enviado and Reintentar; every other row only offers Cancelar envío. The title falls back to
 * sourceLabel when the subject is blank.
 */
@Composable
private fun MessageDetailDialog(row: QueueMessageRow, onDismiss: () -> Unit, onAction: (QueueMessageAction) -> Unit) {
    val needsAttention = row.status == "whatsapp-failed" || row.status == "manual-required"
    AlertDialog(onDismissRequest = onDismiss, title = { Text(if (row.subject.isBlank()) row.sourceLabel else row.subject, fontWeight = FontWeight.Bold) }, text = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Origen: ${row.sourceLabel}")
            Text("Estado: ${row.statusLabel}")
            Text("Destino: ${row.recipient}")
            Text(row.message)
        }
    }, confirmButton = { if (needsAttention) TextButton({ onAction(QueueMessageAction.MANUAL) }) { Text("Marcar enviado") } else TextButton({ onAction(QueueMessageAction.CANCEL) }) { Text("Cancelar envío") } }, dismissButton = {
        Row {
            if (needsAttention) TextButton({ onAction(QueueMessageAction.RETRY) }) { Text("Reintentar") }
            TextButton(onDismiss) { Text("Cerrar") }
        }
    })
}

@Composable
internal fun MessageBridgeCard(bridge: MessageBridgeState, refreshing: Boolean) {
    // Colour priority is connected, then online, then the theme error colour, so a bridge
    // reporting both connected and online shows green.
    val color = when { bridge.connected -> goodGreen; bridge.online -> amber; else -> MaterialTheme.colorScheme.error }
    Card(shape = RoundedCornerShape(22.dp), colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.08f)), border = CardDefaults.outlinedCardBorder()) {
        Row(Modifier.padding(15.dp), verticalAlignment = Alignment.CenterVertically) {
            Surface(shape = RoundedCornerShape(15.dp), color = color.copy(alpha = 0.14f)) {
                Box(Modifier.padding(12.dp).size(10.dp).background(color, CircleShape))
            }
            Spacer(Modifier.width(11.dp)); Column(Modifier.weight(1f)) { Text(if (bridge.connected) "WhatsApp conectado" else if (bridge.online) "Puente activo, sin sesión" else "Puente desconectado", color = color, fontWeight = FontWeight.Bold); Text(bridge.lastSeenAt?.let { "Última señal ${dateTime(it)}" } ?: "Sin señales recientes", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp) }
            // While refreshing, a small spinner takes the place of the status badge.
            if (refreshing) CircularProgressIndicator(Modifier.size(19.dp), strokeWidth = 2.dp) else StatusBadge(if (bridge.connected) "Activo" else "Inactivo")
        }
    }
}

/**
 * Shows the value above an upper-cased label, in the colour chosen by the caller.
 */
@Composable
private fun MessageMetric(label: String, value: Int, color: Color, modifier: Modifier = Modifier) { Card(modifier, shape = RoundedCornerShape(18.dp), border = CardDefaults.outlinedCardBorder()) { Column(Modifier.padding(12.dp)) { Text(value.toString(), color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold); Text(label.uppercase(), fontSize = 8.sp, fontWeight = FontWeight.Bold) } } }

/**
 * Joining collection and id keeps rows with the same id in different collections apart; collection
 * x with id 7 gives "x/7".
 */
internal fun messageKey(row: QueueMessageRow) = "${row.collection}/${row.id}"
