/*
 * Builds the admin supplier screens: a searchable directory with a trash view, and a per-supplier
 * detail with profile, finance, automatic-order and access tabs, plus the text, CSV and PDF lines
 * used for sharing. Screen state lives in remembered MutableState holders that are passed into
 * top-level action functions. Each of these sets busy, clears error and runs one repository call
 * in the screen's coroutine scope. On success it closes any dialog it owns and increments refresh.
 * Incrementing refresh re-keys a LaunchedEffect that reloads the list or the detail. Automation
 * pages load separately and use a request id to discard stale answers.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.UUID

/**
 * Saves a new or edited supplier draft. On success it clears the editor state, which closes the
 * dialog that reads it, and bumps refresh so the screen reloads. On failure the editor stays open
 * with its draft, and the message goes to error.
 */
internal fun saveEditor(
    scope: CoroutineScope,
    editor: MutableState<SupplierEditorDraft?>,
    repository: SupplierDirectoryRepository,
    error: MutableState<String?>,
    refresh: MutableIntState,
    busy: MutableState<Boolean>,
    draft: SupplierEditorDraft
) {
    // busy is set before the launch so confirm buttons disable right away. It is reset after
    // runCatching in both outcomes, so a failed save does not leave the screen locked.
    busy.value = true
    error.value = null
    scope.launch {
        runCatching { repository.save(draft) }
            .onSuccess {
                editor.value = null
                refresh.intValue++
            }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

/**
 * Saves only the automation settings, but sends them inside a full draft rebuilt from the listed
 * supplier. The profile fields therefore go out as they were when the item was read. After
 * success, the cached automation page is dropped and reloaded for the selected date.
 */
internal fun saveAutomation(
    scope: CoroutineScope,
    item: SupplierDirectoryItem,
    settings: SupplierAutomationSettings,
    editor: MutableState<SupplierAutomationSettings?>,
    repository: SupplierDirectoryRepository,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
    refresh: MutableIntState,
    automation: MutableState<SupplierAutomationPage?>,
    selectedDate: MutableState<String?>,
    automationRequestId: MutableLongState,
    automationLoading: MutableState<Boolean>,
    supplierId: String
) {
    busy.value = true
    error.value = null
    scope.launch {
        runCatching {
            // Each save gets a new random idempotency key, so two saves of the same settings still
            // carry distinct keys.
            repository.save(
                supplierDraft(item).copy(
                    automation = settings,
                    idempotencyKey = UUID.randomUUID().toString()
                )
            )
        }
            .onSuccess {
                // Clearing the editor closes the settings dialog. The refresh bump reloads the
                // detail, so the summary card shows the new settings.
                editor.value = null
                refresh.intValue++
                automation.value = null
                // The page was set to null just before this call, so the preview gets no page
                // built from the old settings while the reload runs.
                loadAutomation(
                    scope = scope,
                    repository = repository,
                    supplierId = supplierId,
                    output = automation,
                    error = error,
                    selectedDate = selectedDate,
                    requestId = automationRequestId,
                    loading = automationLoading
                )
            }
            .onFailure { error.value = it.message }
        // busy is released as soon as loadAutomation has been launched, not when it finishes. The
        // reload reports its progress through automationLoading instead.
        busy.value = false
    }
}

/**
 * Records a payment when mode is "payment". Any other mode, including null, goes to adjustDebt
 * with the same amount and description. The toast text uses the same test, so it always names the
 * call that ran.
 */
internal fun applyDebtChange(
    scope: CoroutineScope,
    mode: String?,
    repository: SupplierDirectoryRepository,
    supplierId: String,
    amount: Double,
    description: String,
    context: Context,
    debtMode: MutableState<String?>,
    refresh: MutableIntState,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    busy.value = true
    error.value = null
    scope.launch {
        runCatching {
            if (mode == "payment") {
                repository.payDebt(supplierId, amount, description)
            } else {
                repository.adjustDebt(supplierId, amount, description)
            }
        }
            .onSuccess {
                // Clearing debtMode closes the debt dialog, which also drops its remembered amount
                // and description.
                debtMode.value = null
                refresh.intValue++
                Toast.makeText(
                    context,
                    if (mode == "payment") {
                        "Pago registrado y aviso encolado"
                    } else {
                        "Adeudo ajustado"
                    },
                    Toast.LENGTH_LONG
                ).show()
            }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

/**
 * Removes a linked portal user from this supplier by user id. The access list changes on screen
 * only after the refresh reload.
 */
internal fun unlinkSupplierUser(
    scope: CoroutineScope,
    repository: SupplierDirectoryRepository,
    supplierId: String,
    user: SupplierLinkedUser,
    refresh: MutableIntState,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    busy.value = true
    error.value = null
    scope.launch {
        runCatching { repository.unlinkUser(supplierId, user.id) }
            .onSuccess { refresh.intValue++ }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

/** The editor's draft of a listed supplier, with its automation settings. */
internal fun supplierDraft(item: SupplierDirectoryItem): SupplierEditorDraft =
    SupplierEditorDraft(item.id, item.companyName, item.contactName, item.phone, item.paymentPhone, item.orderAutomation)

/**
 * Loads the automation page for the selected date (the first available one when none is chosen).
 * Each call takes a new request id, and only the newest call's answer is kept.
 */
internal fun loadAutomation(
    scope: CoroutineScope,
    repository: SupplierDirectoryRepository,
    supplierId: String,
    output: MutableState<SupplierAutomationPage?>,
    error: MutableState<String?>,
    selectedDate: MutableState<String?>,
    requestId: MutableLongState,
    loading: MutableState<Boolean>
) {
    // Worked case: with requestId at 4, call A takes 5 and call B takes 6. If A answers after B
    // has started, A's page, its error and its loading reset are all ignored because the id is now
    // 6. Only B can clear loading.
    val request = requestId.longValue + 1
    requestId.longValue = request
    loading.value = true
    scope.launch {
        // selectedDate is read inside the coroutine when the request runs, so a date stored just
        // before this call is the one requested. On success, the selection is replaced by the
        // page's deliveryDate, and later reloads ask for the date the page reported.
        runCatching { repository.automation(supplierId, selectedDate.value.orEmpty()) }
            .onSuccess { page -> if (requestId.longValue == request) { output.value = page; selectedDate.value = page.deliveryDate } }
            .onFailure { if (requestId.longValue == request) error.value = it.message }
        if (requestId.longValue == request) loading.value = false
    }
}

/**
 * Sends one action name for a financial message. onSuccess runs after refresh is bumped and only
 * when the call succeeded. Callers use it for follow-ups such as a toast or opening WhatsApp; the
 * default does nothing.
 */
internal fun supplierDetailMessageAction(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    repository: SupplierDirectoryRepository,
    supplierId: String,
    refresh: MutableIntState,
    error: MutableState<String?>,
    message: SupplierFinancialMessage,
    action: String,
    onSuccess: () -> Unit = {}
) {
    busy.value = true
    error.value = null
    scope.launch {
        runCatching { repository.messageAction(supplierId, message.id, action) }
            .onSuccess { refresh.intValue++; onSuccess() }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

/**
 * Restores a trashed supplier through the shared helper. On success it shows "Proveedor
 * restaurado" followed by the company name.
 */
internal fun restoreDeletedSupplier(item: DeletedSupplierItem, target: MutableState<DeletedSupplierItem?>, scope: CoroutineScope, busy: MutableState<Boolean>,
    repository: SupplierDirectoryRepository, context: Context, refresh: MutableIntState, error: MutableState<String?>) =
    trashedSupplierAction(item, target, scope, busy, context, refresh, error, "Proveedor restaurado") { repository.restore(item.id) }

/**
 * Permanently deletes a trashed supplier through the same helper, with its own toast prefix.
 */
internal fun purgeDeletedSupplier(item: DeletedSupplierItem, target: MutableState<DeletedSupplierItem?>, scope: CoroutineScope, busy: MutableState<Boolean>,
    repository: SupplierDirectoryRepository, context: Context, refresh: MutableIntState, error: MutableState<String?>) =
    trashedSupplierAction(item, target, scope, busy, context, refresh, error, "Proveedor eliminado definitivamente") { repository.permanentDelete(item.id) }

/**
 * target is cleared before the request starts, which closes the confirm dialog. A failure is then
 * reported only through error, and the dialog is not reopened.
 */
private fun trashedSupplierAction(item: DeletedSupplierItem, target: MutableState<DeletedSupplierItem?>, scope: CoroutineScope, busy: MutableState<Boolean>,
    context: Context, refresh: MutableIntState, error: MutableState<String?>, done: String, action: suspend () -> Unit) {
    target.value = null
    busy.value = true
    error.value = null
    scope.launch {
        runCatching { action() }
            .onSuccess { refresh.intValue++; Toast.makeText(context, "$done: ${item.companyName}", Toast.LENGTH_LONG).show() }
            .onFailure { error.value = it.message }
        busy.value = false
    }
}

/** The directory as CSV cells separated by ';'; the debt column only for admins. */
internal fun supplierDirectoryCsv(list: List<SupplierDirectoryItem>, admin: Boolean): String =
    (listOf(listOf("Empresa", "Contacto", "WhatsApp", "WhatsApp pagos") + if (admin) listOf("Adeudo") else emptyList()) +
        list.map { listOf(it.companyName, it.contactName, it.phone, it.paymentPhone) + if (admin) listOf(it.debtBalance) else emptyList() })
        .joinToString("\n") { row -> row.joinToString(";", transform = CsvCellFormatter) }

/**
 * Lines appear only when they have content. The payment phone line becomes null and is dropped
 * when blank, and the debt line exists only for admins. Contact and phone show placeholders
 * instead of disappearing. Example: a non-admin with no payment phone gets three lines: company,
 * Contacto and WhatsApp.
 */
internal fun supplierShareText(supplier: SupplierDirectoryItem, admin: Boolean): String = listOfNotNull(
    supplier.companyName,
    "Contacto: ${supplier.contactName.ifBlank { "Sin contacto" }}",
    "WhatsApp: ${supplier.phone.ifBlank { "Sin teléfono" }}",
    supplier.paymentPhone.takeIf { it.isNotBlank() }?.let { "WhatsApp pagos: $it" },
    if (admin) "Adeudo: ${currency(supplier.debtBalance)}" else null
).joinToString("\n")

/**
 * Uses the order phone, not paymentPhone. The contact buttons that call this are disabled when
 * that phone is blank.
 */
internal fun callSupplier(context: Context, item: SupplierDirectoryItem) = NativeDocuments.openWhatsapp(context, item.phone)

/**
 * Builds a ShareSupplierAction and invokes it at once; the trailing parentheses are the invoke
 * call.
 */
internal fun launchSupplierAdmin(context: Context, item: SupplierDirectoryItem, admin: Boolean) = ShareSupplierAction(context, item, admin)()

/**
 * Only "pdf" and "text" have their own labels. "pdf_and_text" and any unknown value both fall into
 * the else branch.
 */
internal fun automationFormatLabel(format: String): String = when (format) {
    "pdf" -> "PDF"
    "text" -> "Texto"
    else -> "PDF y texto"
}

/**
 * The es-UY locale uses a comma as the decimal separator, so the trims cut trailing zeros and then
 * a dangling comma. For example, 2.5 becomes "2,50" and then "2,5". 3.0 goes "3,00", then "3,",
 * then "3". 10.0 keeps its zero because the first trim stops at the comma. Any unit other than
 * "kg" is shown as "u.".
 */
internal fun supplierQuantity(quantity: Double, unitType: String): String =
    String.format(Locale("es", "UY"), "%.2f", quantity).trimEnd('0').trimEnd(',') + if (unitType == "kg") " kg" else " u."

/**
 * Produces one header line, one bullet per item, and a total line only when costs are included.
 * With costs, each bullet also ends in its subtotal.
 */
internal fun automationShareText(snapshot: SupplierAutomationSnapshot, includeCosts: Boolean): String =
    (listOf("Pedido para ${snapshot.supplierName} · entrega ${snapshot.deliveryDate}") +
        snapshot.items.map { "• ${it.productName}: ${supplierQuantity(it.requestedQuantity, it.unitType)}" + if (includeCosts) " · ${currency(it.subtotal)}" else "" } +
        if (includeCosts) listOf("Total: ${currency(snapshot.requestedTotalCost)}") else emptyList()).joinToString("\n")

/**
 * The empty third entry leaves a blank line between the header and the movements. Each movement
 * line adds the balance only when balanceAfter is present, and the detail only when it is not
 * blank.
 */
internal fun supplierMovementPdfLines(detail: SupplierDetail): List<String> =
    listOf("Proveedor: ${detail.supplier.companyName}", "Adeudo actual: ${currency(detail.supplier.debtBalance)}", "") +
        detail.movements.map { "${dateTime(it.createdAt)} · ${it.label} · ${currency(it.delta)}" + (it.balanceAfter?.let { balance -> " · saldo ${currency(balance)}" } ?: "") + it.detail.takeIf(String::isNotBlank)?.let { " · $it" }.orEmpty() }

@Composable
internal fun SupplierToggle(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is toggleable and the Switch gets a null callback. The switch only displays
    // the state, and a tap anywhere on the row flips it once through onChange.
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(subtitle, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked, null)
    }
}

@Composable
internal fun SupplierSectionTitle(title: String) = Text(title.uppercase(), color = BrandRed, fontSize = 10.sp, fontWeight = FontWeight.Bold)

@Composable
internal fun SupplierHint(text: String) = Text(text, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)

/**
 * Edits deliveryFormat and includeCosts in the caller's settings draft. Each change writes a copy
 * with one field replaced, so the other settings are kept.
 */
@Composable
internal fun LazyItemScope.AutomationDeliveryItem(current: MutableState<SupplierAutomationSettings>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The chip matching the current deliveryFormat is shown selected. A value outside
            // these three leaves no chip selected.
            listOf("pdf_and_text", "text", "pdf").forEach { format ->
                FilterChip(current.value.deliveryFormat == format, { current.value = current.value.copy(deliveryFormat = format) }, { Text(automationFormatLabel(format), fontSize = 11.sp) })
            }
        }
        SupplierToggle("Incluir costos", "Agrega el costo de cada producto al pedido", current.value.includeCosts) { current.value = current.value.copy(includeCosts = it) }
    }
}

/**
 * Passing a null onTrash hides the delete icon. The debt amount appears only for admins and only
 * when it is above zero.
 */
@Composable
internal fun SupplierDirectoryCard(item: SupplierDirectoryItem, onOpen: () -> Unit, onCall: () -> Unit, onShare: () -> Unit, onTrash: (() -> Unit)?, admin: Boolean) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(21.dp), border = CardDefaults.outlinedCardBorder()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(item.companyName, fontWeight = FontWeight.ExtraBold, fontSize = 17.sp)
                    Text(item.contactName.ifBlank { "Sin contacto" }, fontSize = 11.sp)
                    Text("${item.phone.ifBlank { "Sin teléfono" }} · ${item.productCount} productos · ${item.userCount} accesos", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (admin && item.debtBalance > 0.0) Column(horizontalAlignment = Alignment.End) {
                    Text(currency(item.debtBalance), fontWeight = FontWeight.ExtraBold, color = Amber)
                    Text("DEUDA", fontWeight = FontWeight.ExtraBold, fontSize = 8.sp, color = Amber)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Button(onOpen, Modifier.weight(1f)) { Text("Abrir", maxLines = 1) }
                // Contactar is disabled when there is no phone, because callSupplier uses that
                // phone.
                OutlinedButton(onCall, Modifier.weight(1f), enabled = item.phone.isNotBlank()) { Text("Contactar", maxLines = 1) }
                OutlinedButton(onShare, Modifier.weight(1f)) { Text("Compartir", maxLines = 1) }
                onTrash?.let { IconButton(it) { Icon(Icons.Default.Delete, "Eliminar", tint = MaterialTheme.colorScheme.error) } }
            }
        }
    }
}

/**
 * Both buttons are disabled while busy, so neither can be started while another supplier request
 * is pending.
 */
@Composable
internal fun DeletedSupplierCard(item: DeletedSupplierItem, busy: Boolean, onRestore: () -> Unit, onDeleteForever: () -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(21.dp), border = CardDefaults.outlinedCardBorder()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(item.companyName, fontWeight = FontWeight.ExtraBold)
            Text("${item.contactName.ifBlank { "Sin contacto" }} · eliminado ${dateTime(item.deletedAt)}", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onRestore, Modifier.weight(1f), enabled = !busy) { Text("Restaurar") }
                Button(onDeleteForever, Modifier.weight(1f), enabled = !busy, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)) { Text("Eliminar definitivamente", maxLines = 1) }
            }
        }
    }
}

/** Proveedores: the active suppliers and, for admins, the trash; a supplier opens in its detail. */
@Composable
fun SupplierDirectoryScreen(session: UserSession, repository: SupplierDirectoryRepository = remember { SupplierDirectoryRepository() }) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // admin decides whether the trash is loaded and the mode tabs are shown. It is also passed on
    // to the item and share content.
    val admin = canAdministerSupplierFinance(session.roles)
    val mode = remember { mutableStateOf(SupplierDirectoryMode.ACTIVE) }
    val suppliers = remember { mutableStateOf(emptyList<SupplierDirectoryItem>()) }
    val deleted = remember { mutableStateOf(emptyList<DeletedSupplierItem>()) }
    val search = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val refresh = remember { mutableIntStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    val editor = remember { mutableStateOf<SupplierEditorDraft?>(null) }
    val trashTarget = remember { mutableStateOf<SupplierDirectoryItem?>(null) }
    val restoreTarget = remember { mutableStateOf<DeletedSupplierItem?>(null) }
    val deleteTarget = remember { mutableStateOf<DeletedSupplierItem?>(null) }
    // While openId is set, the detail screen replaces this whole list.
    var openId by remember { mutableStateOf<String?>(null) }
    // Keyed on refresh, so every increment reloads the list, plus the trash for admins.
    // runCatching also catches CancellationException, so it is rethrown. A load cancelled by a
    // newer key or by leaving the screen then stops instead of showing as an error.
    LaunchedEffect(refresh.intValue) {
        loading.value = true
        runCatching {
            suppliers.value = repository.list()
            // The trash is fetched only for admins; for others, deleted stays empty.
            if (admin) deleted.value = repository.listTrash()
        }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
        loading.value = false
    }
    // Returning early skips the scaffold and the dialogs below. Leaving the detail clears openId
    // and bumps refresh, so edits made there show up in the list.
    openId?.let { id ->
        SupplierDetailScreen(session, id, repository) { openId = null; refresh.intValue++ }
        return
    }
    // A blank search trims to an empty query, which contains() matches in every field, so nothing
    // is filtered out.
    val query = search.value.trim().lowercase()
    // Matching is a case-insensitive substring search over company, contact and phone. The trash
    // list uses the same rule.
    val visible = suppliers.value.filter { listOf(it.companyName, it.contactName, it.phone).any { field -> field.lowercase().contains(query) } }
    val visibleDeleted = deleted.value.filter { listOf(it.companyName, it.contactName, it.phone).any { field -> field.lowercase().contains(query) } }
    Scaffold(floatingActionButton = { SupplierDirectoryFab(mode, editor)() }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 100.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            item { SupplierDirectoryListHeader(refresh)(this) }
            if (admin) item { SupplierModeTabs(mode, suppliers, deleted)(this) }
            item { SupplierSearchField(search, mode)(this) }
            // empty checks the unfiltered list of the current mode, so a search with no hits is
            // not treated as a load failure.
            val empty = if (mode.value == SupplierDirectoryMode.ACTIVE) suppliers.value.isEmpty() else deleted.value.isEmpty()
            // When data is already shown, the error appears as a dismissable banner above it. When
            // nothing is loaded, it appears instead as a retry item in the when below.
            error.value?.takeUnless { empty }?.let { message -> item { ErrorBanner(message, onDismiss = { error.value = null }) } }
            when {
                // Order matters here: loading is checked first, so during each reload the list is
                // replaced by the loading item.
                loading.value -> item { LoadingContent("Cargando proveedores…") }
                error.value != null && empty -> item { RetryErrorItem(error, refresh)(this) }
                mode.value == SupplierDirectoryMode.ACTIVE && visible.isEmpty() -> item { EmptyContent(emptyStateIcon(), "No encontramos proveedores") }
                mode.value == SupplierDirectoryMode.TRASH && visibleDeleted.isEmpty() -> item { EmptyContent(Icons.Default.Delete, "La papelera está vacía") }
                mode.value == SupplierDirectoryMode.ACTIVE -> {
                    // Items are keyed by supplier id, so each row's state follows its supplier
                    // when the filter hides or reorders rows.
                    items(visible.size, key = { visible[it].id }) { SupplierItemContent(visible, { openId = it.id }, context, admin, trashTarget)(this, it) }
                    item { SupplierShareAction(context, visible, admin)(this) }
                }
                else -> items(visibleDeleted.size, key = { visibleDeleted[it].id }) { DeletedItemContent(visibleDeleted, busy, restoreTarget, deleteTarget)(this, it) }
            }
        }
    }
    // A draft without an id is a new supplier; new and edited suppliers share the saveEditor path.
    editor.value?.let { draft ->
        SupplierEditorDialog(if (draft.id == null) "Nuevo proveedor" else "Editar proveedor", draft, busy.value, { editor.value = null }) {
            saveEditor(scope, editor, repository, error, refresh, busy, it)
        }
    }
    // The trash target is cleared, closing the dialog, and busy is set before the coroutine
    // starts, so the confirm cannot be pressed a second time.
    trashTarget.value?.let { item ->
        SupplierConfirmDialog("¿Enviar ${item.companyName} a la papelera?", "Se puede restaurar desde la papelera.", "Enviar a papelera", busy.value, { trashTarget.value = null }) {
            trashTarget.value = null
            busy.value = true
            scope.launch { SupplierTrashAction(repository, item, refresh, error, busy)() }
        }
    }
    restoreTarget.value?.let { item ->
        SupplierConfirmDialog("¿Restaurar ${item.companyName}?", "Vuelve a la lista de proveedores activos.", "Restaurar", busy.value, { restoreTarget.value = null }) {
            restoreDeletedSupplier(item, restoreTarget, scope, busy, repository, context, refresh, error)
        }
    }
    deleteTarget.value?.let { item ->
        SupplierConfirmDialog("¿Eliminar ${item.companyName} para siempre?", "Esta acción no se puede deshacer.", "Eliminar", busy.value, { deleteTarget.value = null }) {
            purgeDeletedSupplier(item, deleteTarget, scope, busy, repository, context, refresh, error)
        }
    }
}

/**
 * Confirm is disabled while busy; Cancel and outside dismissal always go to onDismiss.
 */
@Composable
private fun SupplierConfirmDialog(title: String, text: String, confirm: String, busy: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(onDismiss, { Button(onConfirm, enabled = !busy) { Text(confirm) } }, dismissButton = { TextButton(onDismiss) { Text("Cancelar") } },
        title = { Text(title, fontWeight = FontWeight.Bold) }, text = { Text(text) })
}

/**
 * Non-admins never see the Accesos chip, because ACCESS is filtered out of the tab list. The error
 * banner appears under the tabs whenever errorMessage is set.
 */
@Composable
internal fun SupplierDirectoryDetailHeader(title: String, admin: Boolean, selectedTab: SupplierDirectoryTab, errorMessage: String?, onBack: () -> Unit,
    onRefresh: () -> Unit, onTab: (SupplierDirectoryTab) -> Unit, onClearError: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") }
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.ExtraBold, fontSize = 19.sp)
            IconButton(onRefresh) { Icon(Icons.Default.Refresh, "Actualizar") }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            items(SupplierDirectoryTab.entries.filter { admin || it != SupplierDirectoryTab.ACCESS }) { value ->
                FilterChip(selectedTab == value, { onTab(value) }, {
                    Text(when (value) {
                        SupplierDirectoryTab.PROFILE -> "Ficha"
                        SupplierDirectoryTab.FINANCE -> "Finanzas"
                        SupplierDirectoryTab.AUTOMATION -> "Pedido automático"
                        SupplierDirectoryTab.ACCESS -> "Accesos"
                    }, fontSize = 11.sp)
                })
            }
        }
        errorMessage?.let { ErrorBanner(it, onDismiss = onClearError) }
    }
}

@Composable
internal fun SupplierProductDetailsContent(product: SupplierProduct) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Inactive products get a suffix instead of being hidden. Every variant is listed with its
        // own price and cost.
        Text(product.name + if (product.active) "" else " · inactivo", fontWeight = FontWeight.Bold)
        Text("Precio ${currency(product.price)} · costo ${currency(product.cost)} · ${if (product.unitType == "kg") "por kilo" else "por unidad"}", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        product.variants.forEach { Text("${it.name}: ${currency(it.price)} · costo ${currency(it.cost)}", fontSize = 11.sp) }
    }
}

@Composable
internal fun FinanceAmountCardForSupplier(balance: Double) {
    // Only a positive balance is highlighted in amber; zero or negative uses the neutral surface
    // colour.
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), colors = CardDefaults.cardColors(containerColor = if (balance > 0) Amber.copy(alpha = 0.12f) else MaterialTheme.colorScheme.surfaceVariant)) {
        Column(Modifier.padding(16.dp)) {
            Text("ADEUDO ACTUAL", fontSize = 10.sp, fontWeight = FontWeight.Bold)
            Text(currency(balance), fontSize = 26.sp, fontWeight = FontWeight.ExtraBold, color = if (balance > 0) Amber else MaterialTheme.colorScheme.onSurface)
        }
    }
}

@Composable
internal fun SupplierMovementCard(movement: SupplierDebtMovement) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp), border = CardDefaults.outlinedCardBorder()) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(movement.label, fontWeight = FontWeight.Bold)
                Text(dateTime(movement.createdAt) + movement.detail.takeIf(String::isNotBlank)?.let { " · $it" }.orEmpty(), fontSize = 10.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                // Negative deltas are green, and zero or positive ones amber, so a movement of
                // -500 shows green.
                Text(currency(movement.delta), fontWeight = FontWeight.Bold, color = if (movement.delta < 0) Color(0xFF1B7F3B) else Amber)
                movement.balanceAfter?.let { Text("Saldo ${currency(it)}", fontSize = 10.sp) }
            }
        }
    }
}

/**
 * The buttons depend on the status. Reencolar appears only for "failed" or "cancelled". The two
 * manual-resolution buttons appear when canResolveManualSupplierMessage accepts the status;
 * otherwise Manual appears when canStartManualSupplierMessage does. Every action button except
 * Compartir is disabled while busy.
 */
@Composable
internal fun SupplierMessageCard(message: SupplierFinancialMessage, context: Context, detail: SupplierDetail, busy: Boolean, onMessage: (SupplierFinancialMessage, String) -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp), border = CardDefaults.outlinedCardBorder()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(if (message.kind == "payment") "Comprobante de pago" else "Estado de adeudo", fontWeight = FontWeight.Bold)
                    Text("${dateTime(message.createdAt)} · ${message.to}", fontSize = 10.sp)
                }
                StatusBadge(message.status)
            }
            Text(message.message, fontSize = 12.sp)
            message.error?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 10.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedButton(SupplierMessageShareAction(context, detail, message), Modifier.weight(1f)) { Text("Compartir", maxLines = 1) }
                if (message.status in listOf("failed", "cancelled")) OutlinedButton(SupplierMessageRetryAction(onMessage, message), Modifier.weight(1f), enabled = !busy) { Text("Reencolar", maxLines = 1) }
                if (canResolveManualSupplierMessage(message.status)) {
                    Button(SupplierMessageManualConfirmAction(onMessage, message), Modifier.weight(1f), enabled = !busy) { Text("Sí, lo envié", maxLines = 1) }
                    OutlinedButton(SupplierMessageManualCancelAction(onMessage, message), Modifier.weight(1f), enabled = !busy) { Text("No lo envié", maxLines = 1) }
                } else if (canStartManualSupplierMessage(message.status)) {
                    // Manual is also disabled for a blank message, since the manual_open path
                    // opens WhatsApp with that text.
                    Button(SupplierMessageManualOpenAction(onMessage, message), Modifier.weight(1f), enabled = !busy && message.message.isNotBlank()) { Text("Manual", maxLines = 1) }
                }
            }
        }
    }
}

/** A supplier's detail: profile and products, debt and notices, the automatic order and portal access. */
@Composable
internal fun SupplierDetailScreen(session: UserSession, supplierId: String, repository: SupplierDirectoryRepository, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // admin limits the edit buttons, the finance data and the automation actions, and is passed to
    // the header content.
    val admin = canAdministerSupplierFinance(session.roles)
    val detail = remember { mutableStateOf<SupplierDetail?>(null) }
    val tab = remember { mutableStateOf(SupplierDirectoryTab.PROFILE) }
    val error = remember { mutableStateOf<String?>(null) }
    val refresh = remember { mutableIntStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    val automation = remember { mutableStateOf<SupplierAutomationPage?>(null) }
    val selectedDate = remember { mutableStateOf<String?>(null) }
    val automationRequestId = remember { mutableLongStateOf(0L) }
    val automationLoading = remember { mutableStateOf(false) }
    val automationEditor = remember { mutableStateOf<SupplierAutomationSettings?>(null) }
    val debtMode = remember { mutableStateOf<String?>(null) }
    val manualConfirmTarget = remember { mutableStateOf<SupplierFinancialMessage?>(null) }
    val dateMenu = remember { mutableStateOf(false) }
    val supplierEditor = remember { mutableStateOf<SupplierEditorDraft?>(null) }
    BackHandler(onBack = onBack)
    // Reloads the detail on every refresh increment. A failed reload keeps the previous detail and
    // only sets error. Cancellation is rethrown for the same reason as in the list screen.
    LaunchedEffect(refresh.intValue) {
        runCatching { repository.detail(supplierId) }.onSuccess { detail.value = it }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
    }
    // Loads the automation page the first time the automation tab is opened. Later tab switches
    // reuse the cached page until it is set back to null.
    LaunchedEffect(tab.value) {
        if (tab.value == SupplierDirectoryTab.AUTOMATION && automation.value == null) loadAutomation(scope, repository, supplierId, automation, error, selectedDate, automationRequestId, automationLoading)
    }
    // Every reload goes through loadAutomation with the same state holders, so its request id also
    // discards answers from reloads started here.
    val reloadAutomation = { loadAutomation(scope, repository, supplierId, automation, error, selectedDate, automationRequestId, automationLoading) }
    // Runs an automation request for a delivery date and outbox entry, shows the done toast, and
    // reloads the automation page. It does not bump refresh, so the detail itself is not
    // refetched.
    val automationAction = { action: String, date: String, outboxId: String, done: String ->
        busy.value = true
        error.value = null
        scope.launch {
            runCatching { repository.automationAction(supplierId, action, date, outboxId) }
                .onSuccess { Toast.makeText(context, done, Toast.LENGTH_LONG).show(); reloadAutomation() }
                .onFailure { error.value = it.message }
            busy.value = false
        }
    }
    // "manual_confirm" only opens the confirmation dialog; the request is sent later from
    // ManualConfirmContent. "manual_open" sends the action first and opens WhatsApp with the
    // message text to its recipient only if that succeeds. Other actions go straight to the
    // repository.
    val onMessage = { message: SupplierFinancialMessage, action: String ->
        when (action) {
            "manual_confirm" -> manualConfirmTarget.value = message
            "manual_open" -> supplierDetailMessageAction(scope, busy, repository, supplierId, refresh, error, message, action) {
                NativeDocuments.openWhatsapp(context, message.to, message.message)
            }
            else -> supplierDetailMessageAction(scope, busy, repository, supplierId, refresh, error, message, action)
        }
    }
    // current is read once per composition and used by every tab below and by the automation
    // editor dialog.
    val current = detail.value
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 40.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { SupplierDetailHeaderContent(admin, onBack, scope, repository, supplierId, detail, tab, error, refresh, selectedDate, automationRequestId, automationLoading, automation)() }
        // Until the first detail load succeeds, only the header and a loading box are shown;
        // return@LazyColumn ends the list builder there.
        if (current == null) {
            item { Box(Modifier.fillMaxWidth().height(220.dp)) { LoadingContent("Abriendo ficha…") } }
            return@LazyColumn
        }
        val supplier = current.supplier
        when (tab.value) {
            SupplierDirectoryTab.PROFILE -> {
                item {
                    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp), border = CardDefaults.outlinedCardBorder()) {
                        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            LabeledValue("Persona de contacto", supplier.contactName)
                            LabeledValue("WhatsApp para pedidos", supplier.phone)
                            // Falls back to the order phone when no payment phone is set.
                            LabeledValue("WhatsApp empresa/pagos", supplier.paymentPhone.ifBlank { supplier.phone })
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                if (admin) OutlinedButton({ supplierEditor.value = supplierDraft(supplier) }, Modifier.weight(1f)) { Text("Editar") }
                                Button({ callSupplier(context, supplier) }, Modifier.weight(1f), enabled = supplier.phone.isNotBlank()) { Text("Contactar") }
                            }
                        }
                    }
                }
                item { SupplierSectionTitle("Productos (${current.products.size})") }
                if (current.products.isEmpty()) item { EmptyContent(emptyStateIcon(), "No hay productos asociados") }
                items(current.products.size, key = { current.products[it].id }) { SupplierProfileTabItemContent(current.products)(this, it) }
            }
            // Non-admins get only a notice; no debt, movements or messages are listed.
            SupplierDirectoryTab.FINANCE -> if (!admin) item {
                Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                    Text("Los movimientos y pagos son visibles únicamente para administración.", modifier = Modifier.padding(14.dp), fontSize = 12.sp)
                }
            } else {
                item { SupplierFinanceTabAmountItem(current) }
                item { SupplierFinanceTabButtonsItem(busy.value, current, { debtMode.value = "payment" }, { debtMode.value = "adjust" }) }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("MOVIMIENTOS", Modifier.weight(1f), color = BrandRed, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                        TextButton({
                            // Builds a PDF from the movement lines and shares it. The button is
                            // disabled when there are no movements.
                            NativeDocuments.sharePdf(context, NativeDocuments.createTextPdf(context, "movimientos-${supplier.companyName}.pdf", "Movimientos · ${supplier.companyName}", supplierMovementPdfLines(current)), "Movimientos de ${supplier.companyName}")
                        }, enabled = current.movements.isNotEmpty()) { Text("Exportar") }
                    }
                }
                if (current.movements.isEmpty()) item { EmptyContent(emptyStateIcon(), "No hay movimientos registrados") }
                items(current.movements.size, key = { current.movements[it].id }) { SupplierMovementCard(current.movements[it]) }
                item { Text("AVISOS DE WHATSAPP", color = BrandRed, fontSize = 10.sp, fontWeight = FontWeight.Bold) }
                if (current.messages.isEmpty()) item { EmptyContent(emptyStateIcon(), "No hay avisos financieros") }
                items(current.messages.size, key = { current.messages[it].id }) { SupplierMessageCard(current.messages[it], context, current, busy.value, onMessage) }
            }
            SupplierDirectoryTab.AUTOMATION -> {
                val settings = supplier.orderAutomation
                item {
                    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp), border = CardDefaults.outlinedCardBorder()) {
                        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(if (settings.enabled) "Automatización activa" else "Automatización inactiva", fontWeight = FontWeight.Bold)
                            Text("Envío ${settings.sendTime} · ${settings.daysBeforeDelivery} día(s) antes · extra ${settings.extraPercentage}% · ${automationFormatLabel(settings.deliveryFormat)}", fontSize = 11.sp)
                            if (admin) OutlinedButton({ automationEditor.value = settings }, Modifier.fillMaxWidth(), enabled = !busy.value) { Text("Configurar automatización") }
                        }
                    }
                }
                val page = automation.value
                val date = selectedDate.value.orEmpty()
                // The snapshot and share items are built only when supplierPreviewMatchesSelection
                // accepts the page for the selected date and loading state.
                val matches = supplierPreviewMatchesSelection(page, date, automationLoading.value)
                item {
                    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp), border = CardDefaults.outlinedCardBorder()) {
                        // Choosing a date stores it first and then reloads, so the request reads
                        // the new date. The preview's actions are disabled while busy or for
                        // non-admins.
                        SupplierAutomationPreviewCard(automationLoading.value, page, matches, dateMenu, date, { selectedDate.value = it; reloadAutomation() }, reloadAutomation,
                            busy.value || !admin, { automationAction("queue_now", date, "", "Envío encolado") })(this)
                    }
                }
                page?.snapshot?.takeIf { matches }?.let { snapshot ->
                    if (snapshot.incompleteOrderCount > 0) item { SupplierAutomationSnapshotCard(snapshot).invoke(this) }
                    items(snapshot.items.size, key = { snapshot.items[it].productId }) {
                        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), border = CardDefaults.outlinedCardBorder()) { SupplierAutomationItemCard(snapshot.items[it]).invoke(this) }
                    }
                    // The share button appears only when the snapshot has items.
                    if (snapshot.items.isNotEmpty()) item { SupplierAutomationShareButton(context, supplier, snapshot).invoke(this) }
                }
                item { Text("HISTORIAL DE SOLICITUDES", color = BrandRed, fontSize = 10.sp, fontWeight = FontWeight.Bold) }
                // History is empty while no page is loaded, so the empty message also shows during
                // the first load.
                val history = page?.history.orEmpty()
                if (history.isEmpty()) item { EmptyContent(emptyStateIcon(), "Todavía no se enviaron solicitudes") }
                items(history.size, key = { history[it].id }) {
                    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), border = CardDefaults.outlinedCardBorder()) {
                        // Cancel and retry use each entry's own delivery date and id, not the
                        // selected date.
                        SupplierAutomationHistoryCard(history[it], busy.value || !admin, { entry -> automationAction("cancel", entry.deliveryDate, entry.id, "Envío cancelado") },
                            { entry -> automationAction("retry", entry.deliveryDate, entry.id, "Envío reencolado") }).invoke(this)
                    }
                }
            }
            SupplierDirectoryTab.ACCESS -> {
                item { SectionTitle("Accesos vinculados", "Usuarios que pueden entrar al portal del proveedor") }
                if (current.users.isEmpty()) item { EmptyContent(emptyStateIcon(), "No hay usuarios vinculados", "Los accesos se asignan desde Equipo.") }
                // Sending a reset link calls Firebase Auth directly and does not touch busy or
                // refresh. Unlinking goes through unlinkSupplierUser, which does both.
                val access = SupplierAccessTabUserItem(current.users, busy.value, { user ->
                    scope.launch {
                        // await() suspends on the Firebase task until it completes; a failure
                        // lands in error.
                        runCatching { FirebaseAuth.getInstance().sendPasswordResetEmail(user.email).await() }
                            .onSuccess { Toast.makeText(context, "Link enviado a ${user.email}", Toast.LENGTH_LONG).show() }
                            .onFailure { error.value = it.message }
                    }
                }, { user -> unlinkSupplierUser(scope, repository, supplierId, user, refresh, error, busy) })
                items(current.users.size, key = { current.users[it].id }) { with(access) { invoke(it) } }
            }
        }
    }
    // amount and description are remembered inside this block. They start empty each time the
    // dialog opens and are dropped when debtMode is cleared.
    debtMode.value?.let { mode ->
        val amount = remember { mutableStateOf("") }
        val description = remember { mutableStateOf("") }
        // A tap outside is ignored while busy; the Cancel button clears debtMode either way.
        AlertDialog({ if (!busy.value) debtMode.value = null }, {
            // Save needs a non-blank amount. The text is converted with parseDecimal before it
            // reaches applyDebtChange.
            Button({ applyDebtChange(scope, mode, repository, supplierId, parseDecimal(amount.value), description.value, context, debtMode, refresh, error, busy) }, enabled = !busy.value && amount.value.isNotBlank()) { Text("Guardar") }
        }, dismissButton = { TextButton({ debtMode.value = null }) { Text("Cancelar") } },
            title = { Text(if (mode == "payment") "Registrar pago" else "Ajustar saldo", fontWeight = FontWeight.Bold) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // error is repeated inside the dialog, since the dialog sits above the
                    // screen's banner.
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                    QuantityInput(if (mode == "payment") "Monto pagado" else "Nuevo saldo", amount.value, { amount.value = it })
                    OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth(), label = { Text("Descripción") })
                }
            })
    }
    // These values are remembered with settings as the key, so reopening with other settings
    // resets the draft. days and extra are kept as text while editing.
    automationEditor.value?.let { settings ->
        val draft = remember(settings) { mutableStateOf(settings) }
        val days = remember(settings) { mutableStateOf(settings.daysBeforeDelivery.toString()) }
        val extra = remember(settings) { mutableStateOf(settings.extraPercentage.toString()) }
        AlertDialog({ if (!busy.value) automationEditor.value = null }, {
            // current is non-null here because automationEditor is only set from the automation
            // card, which renders only after the detail has loaded.
            AutomationSettingsDialogBody({ saveAutomation(scope, current!!.supplier, it, automationEditor, repository, error, busy, refresh, automation, selectedDate, automationRequestId, automationLoading, supplierId) },
                busy.value, draft, days, extra)
        }, dismissButton = { TextButton({ automationEditor.value = null }) { Text("Cancelar") } },
            title = { Text("Configurar pedido automático", fontWeight = FontWeight.Bold) }, text = { AutomationSettingsDialogContent(draft, days, extra)() })
    }
    supplierEditor.value?.let { draft ->
        SupplierEditorDialog("Editar proveedor", draft, busy.value, { supplierEditor.value = null }) { saveEditor(scope, supplierEditor, repository, error, refresh, busy, it) }
    }
    // Both dialog buttons receive the same shared state. Dismissing only clears the target and
    // sends nothing.
    manualConfirmTarget.value?.let { message ->
        AlertDialog({ manualConfirmTarget.value = null }, { ManualConfirmContent(scope, repository, supplierId, message, context, manualConfirmTarget, busy, refresh, error)() },
            dismissButton = { ManualCancelDialog(scope, repository, supplierId, message, manualConfirmTarget, busy, refresh, error)() },
            title = { Text("¿Enviaste el mensaje?", fontWeight = FontWeight.Bold) },
            text = { Text("Marcá enviado solamente después de confirmar el envío dentro de WhatsApp. Mientras tanto el bridge permanece pausado.") })
    }
}
