/*
 * Admin Compose screens for the customer directory, points balances and blocked contacts, each
 * with its dialogs. Every screen keeps its state in remembered MutableState holders and loads
 * through CustomerControlsRepository inside a LaunchedEffect that includes a refresh counter among
 * its keys, so writes reload by incrementing that counter. Row actions store a row in a nullable
 * target state, and the screen shows the matching dialog while that state is non-null. Dialogs
 * report back through onDismiss, onSaved and onError callbacks, which clear the target, bump
 * refresh or fill the screen's error banner. The dialogs that write run the repository call in a
 * rememberCoroutineScope coroutine and keep a saving flag that makes outside taps ignored while
 * the call runs.
 */
package uy.com.cytebex.admin

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The saving flag is set before launching, so buttons bound to it turn off at once and a second
 * tap cannot start another save. The draft is read when the coroutine runs. On failure the
 * message, or a fallback, goes to onError and the flag is cleared so the user can retry. On
 * success the flag stays set, but in PointsOperationsScreen onSaved closes the dialog, so the flag
 * goes away with it.
 */
private fun startPointsSettingsSave(
    scope: CoroutineScope,
    draftState: MutableState<PointsSettingsDraft>,
    savingState: MutableState<Boolean>,
    repository: CustomerControlsRepository,
    onSaved: () -> Unit,
    onError: (String) -> Unit
) {
    savingState.value = true
    scope.launch {
        runCatching {
            repository.updatePointsSettings(draftState.value)
        }.onSuccess {
            onSaved()
        }.onFailure {
            onError(it.message ?: "No se pudo guardar")
            savingState.value = false
        }
    }
}
@Composable
private fun PointsSettingsForm(
    draftState: MutableState<PointsSettingsDraft>,
    savingState: MutableState<Boolean>
) {
    // Both inputs write into the shared draft through copy() and are disabled while saving, so the
    // draft cannot change under a save in progress.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MoneyInput(
            "Importe para generar 1 punto",
            draftState.value.pointsRate,
            { draftState.value = draftState.value.copy(pointsRate = it) }, Modifier.fillMaxWidth(), enabled = !savingState.value
        )
        // Non-digits are stripped on every edit, so typing "3a0" stores "30" and a pasted "-5"
        // becomes "5". The field can still be empty, which the save button treats as invalid.
        OutlinedTextField(
            draftState.value.expirationDays, { draftState.value = draftState.value.copy(expirationDays = it.filter(Char::isDigit)) },
            Modifier.fillMaxWidth(), enabled = !savingState.value, label = { Text("Vigencia en días") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        Text(
            "La nueva vigencia se aplica a próximos puntos y a saldos que se renueven por una compra o ajuste.",
            color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp
        )
    }
}
@Composable
private fun PointsSettingsDismissButton(
    onDismiss: () -> Unit,
    savingState: MutableState<Boolean>
) {
    // Disabled while saving, so the dialog cannot be cancelled mid-request from this button.
    TextButton(onClick = onDismiss, enabled = !savingState.value) { Text("Cancelar") }
}
@Composable
private fun PointsSettingsSaveButton(
    scope: CoroutineScope,
    draftState: MutableState<PointsSettingsDraft>,
    savingState: MutableState<Boolean>,
    repository: CustomerControlsRepository,
    onSaved: () -> Unit,
    onError: (String) -> Unit
) {
    // Reading both states here makes the button recompose on every edit. Enabling needs a parsed
    // rate above zero and a positive whole number of days. Days of "" or "0", or text too large
    // for Int (toIntOrNull returns null, which counts as 0), keep it disabled.
    val value = draftState.value
    val saving = savingState.value
    Button(
        onClick = {
            startPointsSettingsSave(
                scope = scope,
                draftState = draftState,
                savingState = savingState,
                repository = repository,
                onSaved = onSaved,
                onError = onError
            )
        },
        enabled = !saving && parseDecimal(value.pointsRate) > 0.0 && (value.expirationDays.toIntOrNull() ?: 0) > 0
    ) { Text(if (savingState.value) "Guardando…" else "Guardar reglas") }
}

/** Clientes: the customer directory by scope, search and pages, with each customer's actions. */
@Composable
fun CustomerDirectoryOperationsScreen(session: UserSession, repository: CustomerControlsRepository = remember { CustomerControlsRepository() }) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The directory opens on the REGISTERED scope.
    val scopeFilter = remember { mutableStateOf(CustomerDirectoryScope.REGISTERED) }
    val search = remember { mutableStateOf("") }
    // Holds the search text as typed. Only search, copied over by applySearch, is a key of the
    // load effect, so typing alone never queries.
    val draftSearch = remember { mutableStateOf("") }
    val pageNumber = remember { mutableIntStateOf(1) }
    // Entry i is the cursor for page i + 1. The list starts as [null], so page 1 loads without a
    // cursor. A page beyond the known history also gets null through getOrNull.
    val cursorHistory = remember { mutableStateOf(listOf<String?>(null)) }
    val data = remember { mutableStateOf<CustomerDirectoryPage?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val refresh = remember { mutableIntStateOf(0) }
    // These four hold the row whose dialog is open. Null means that dialog is closed.
    val editing = remember { mutableStateOf<CustomerDirectoryRow?>(null) }
    val resetTarget = remember { mutableStateOf<CustomerDirectoryRow?>(null) }
    val optOutTarget = remember { mutableStateOf<CustomerDirectoryRow?>(null) }
    val trashTarget = remember { mutableStateOf<CustomerDirectoryRow?>(null) }
    // Restarts, cancelling any running load, when the filter, applied search, page or refresh
    // changes. cursorHistory is read but is not a key, so changing it alone does not reload.
    LaunchedEffect(scopeFilter.value, search.value, pageNumber.intValue, refresh.intValue) {
        loading.value = true
        runCatching { repository.listCustomerDirectory(scopeFilter.value, search.value, pageNumber.intValue, cursorHistory.value.getOrNull(pageNumber.intValue - 1)) }
            .onSuccess { data.value = it; error.value = null }
            .onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "No se pudo cargar el directorio" }
        loading.value = false
    }
    // Trims the typed text, returns to page 1 and drops the cursors of the old result set. If the
    // trimmed text equals the current search and the page is already 1, no key changes and nothing
    // reloads.
    val applySearch = { search.value = draftSearch.value.trim(); pageNumber.intValue = 1; cursorHistory.value = listOf(null) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item(content = ComposableSingletonsCustomerControlScreensKt32.block)
        item { CustomerDirectoryOperationsItem(scopeFilter, search, draftSearch, pageNumber, cursorHistory)(this) }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SearchField(draftSearch.value, { draftSearch.value = it }, "Nombre, celular o correo", onSearch = applySearch)
                Button(onClick = applySearch, content = ComposableSingletonsCustomerControlScreensKt33.block)
            }
        }
        // Dismissing the banner only clears the message; the rows stay.
        error.value?.let { message -> item { ErrorBanner(message, onDismiss = { error.value = null }) } }
        val rows = data.value?.customers.orEmpty()
        // Before the first successful load, data is null: a loading item shows, and if that load
        // failed only the banner appears. Once data exists, a reload keeps the old rows visible
        // with a loading item above them.
        when {
            data.value == null -> if (loading.value) item(content = ComposableSingletonsCustomerControlScreensKt38.block)
            rows.isEmpty() -> item(content = ComposableSingletonsCustomerControlScreensKt34.block)
            else -> {
                if (loading.value) item(content = CustomerControlLambda45.content)
                // Rows are keyed by customer id, so ids must be unique within a page or LazyColumn
                // rejects them.
                items(rows.size, key = { rows[it].id }) { CustomerDirectoryItemContent(rows, context, session, editing, resetTarget, optOutTarget, trashTarget)(this, it) }
            }
        }
        // Shown only once a page exists. Choosing another page sets pageNumber, which reruns the
        // load effect with the cursor stored at that position.
        data.value?.let { page -> customerDirectoryPageItem(pageNumber.intValue, loading.value, search.value, scopeFilter.value, page, cursorHistory) { pageNumber.intValue = it } }
    }
    // Saving closes the dialog and bumps refresh so the current page reloads. Errors go to the
    // screen's banner.
    editing.value?.let { row ->
        CustomerProfileDialog(row, repository, { editing.value = null }, { editing.value = null; refresh.intValue++ }, { error.value = it })
    }
    // The target is cleared before launching, so the dialog closes at once. The coroutine runs in
    // the screen's scope, so it outlives the dialog but is cancelled if the screen leaves
    // composition. A null email shows as empty text.
    resetTarget.value?.let { row ->
        ConfirmDialog("Restablecer acceso", "${row.name} recibirá en ${row.email.orEmpty()} un correo para elegir una contraseña nueva.", "Enviar correo",
            onConfirm = { resetTarget.value = null; scope.launch { sendCustomerPasswordReset(repository, row, context, error) } },
            onDismiss = { resetTarget.value = null })
    }
    // Title and message follow the row's current phoneOptOut, so one dialog covers both excluding
    // and reactivating.
    optOutTarget.value?.let { row ->
        ConfirmDialog(if (row.phoneOptOut) "Reactivar campañas" else "Excluir de campañas",
            if (row.phoneOptOut) "${row.phone} volverá a recibir campañas." else "${row.phone} dejará de recibir campañas.", "Confirmar",
            onConfirm = { optOutTarget.value = null; scope.launch { toggleCustomerPhoneOptOut(repository, row, context, refresh, error) } },
            onDismiss = { optOutTarget.value = null })
    }
    // Uses the dark confirm style. refresh is handed to the move so the list can reload
    // afterwards.
    trashTarget.value?.let { row ->
        ConfirmDialog("Enviar a papelera", "${row.name} sale del directorio de clientes.", "Enviar a papelera", dark = true,
            onConfirm = { trashTarget.value = null; scope.launch { moveCustomerToTrash(repository, row, context, refresh, error) } },
            onDismiss = { trashTarget.value = null })
    }
}

@Composable
internal fun CustomerDirectoryCard(customer: CustomerDirectoryRow, onWhatsapp: () -> Unit, onEdit: () -> Unit, onReset: () -> Unit, onToggleOptOut: () -> Unit,
    onTrash: () -> Unit, canTrash: Boolean) {
    // Each card owns its menu state, which starts closed and is kept at this card's position in
    // composition.
    val menuOpen = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(21.dp)) {
        CustomerDirectoryCardContent(customer, onWhatsapp, onEdit, menuOpen, onReset, onToggleOptOut, canTrash, onTrash)(this)
    }
}

/**
 * Invoking it passes the captured context and the row's phone to NativeDocuments.openWhatsapp.
 */
internal class CustomerDirectoryOpenAction(private val context: Context, private val row: CustomerDirectoryRow) : () -> Unit {
    override fun invoke() = NativeDocuments.openWhatsapp(context, row.phone)
}

/** A card action that names its row as the target of a dialog. */
internal class CustomerDirectoryTargetAction(private val row: CustomerDirectoryRow, private val target: MutableState<CustomerDirectoryRow?>) : () -> Unit {
    override fun invoke() {
        target.value = row
    }
}

/**
 * All four names are the same class. Which dialog opens depends only on the target state the
 * instance was built with.
 */
internal typealias CustomerDirectoryEditAction = CustomerDirectoryTargetAction
internal typealias CustomerDirectoryResetAction = CustomerDirectoryTargetAction
internal typealias CustomerDirectoryOptOutAction = CustomerDirectoryTargetAction
internal typealias CustomerDirectoryTrashAction = CustomerDirectoryTargetAction

@Composable
internal fun CustomerProfileDialog(customer: CustomerDirectoryRow, repository: CustomerControlsRepository, onDismiss: () -> Unit, onSaved: () -> Unit,
    onError: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    // Seeded from the row, with a null email as "". Keyed on customer.id, so opening another
    // customer starts fresh, while the same id keeps unsaved edits across recompositions.
    val draft = remember(customer.id) { mutableStateOf(CustomerProfileUpdateDraft(customer.id, customer.name, customer.email.orEmpty(), customer.phone, customer.address)) }
    val saving = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        title = CustomerControlLambda51.content,
        text = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item { CustomerProfileNameField(draft)(this) }
                item { CustomerProfileEmailField(draft)(this) }
                item { CustomerProfilePhoneField(draft)(this) }
                item { CustomerProfileAddressField(draft)(this) }
                item { CustomerControlItem57() }
            }
        },
        confirmButton = { CustomerProfileDialogContent(scope, repository, draft, onSaved, onError, saving)() },
        dismissButton = { TextButton(onClick = onDismiss, content = CustomerControlLambda50.content) },
    )
}

/** Puntos: customers' balances and history, adjustments with a reason, and the loyalty rules. */
@Composable
fun PointsOperationsScreen(session: UserSession, repository: CustomerControlsRepository = remember { CustomerControlsRepository() }) {
    val context = LocalContext.current
    // Starts from a default-constructed page, so the summary items render before the first load
    // ends.
    val page = remember { mutableStateOf(PointsOperationsPage()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val search = remember { mutableStateOf("") }
    val refresh = remember { mutableIntStateOf(0) }
    val adjusting = remember { mutableStateOf<PointsCustomerRow?>(null) }
    val details = remember { mutableStateOf<PointsCustomerRow?>(null) }
    val settingsOpen = remember { mutableStateOf(false) }
    // Keyed only on refresh. search is read when the effect runs, so a new query applies only once
    // refresh is incremented; PointsSearchItem receives both states. A failure keeps the last page
    // and shows the message.
    LaunchedEffect(refresh.intValue) {
        loading.value = true
        runCatching { repository.listPoints(search.value) }
            .onSuccess { page.value = it; error.value = null }
            .onFailure { error.value = it.message ?: "No se pudieron cargar los puntos" }
        loading.value = false
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { SectionTitle("Puntos", "Saldos, vencimientos y ajustes") { TextButton(onClick = { settingsOpen.value = true }) { Text("Reglas") } } }
        item { PointsSummaryItem(page)(this) }
        item { PointsRateCardItem(page)(this) }
        item { PointsSearchItem(search, refresh)(this) }
        error.value?.let { message -> item { PointsErrorItem(message, error)(this) } }
        val customers = page.value.customers
        when {
            // The spinner shows only while the list is empty. A reload with rows already shown
            // keeps them, without an indicator.
            loading.value && customers.isEmpty() -> item { LoadingContent() }
            customers.isEmpty() -> item { EmptyState("No hay clientes con puntos") }
            else -> items(customers.size, key = { customers[it].id }) { PointsCustomerItem(customers, adjusting, details)(this, it) }
        }
    }
    // The adjustment uses the expiration days from the loaded settings. On success the dialog
    // closes, a toast shows the returned balance, and the list reloads.
    adjusting.value?.let { customer ->
        PointsAdjustmentDialog(customer, page.value.settings.expirationDays, repository, { adjusting.value = null }, { result ->
            adjusting.value = null
            Toast.makeText(context, "Nuevo saldo: ${result.balance} puntos", Toast.LENGTH_LONG).show()
            refresh.intValue++
        }, { error.value = it })
    }
    details.value?.let { customer -> PointsHistoryDialog(customer) { details.value = null } }
    if (settingsOpen.value) {
        // Seeded from the last loaded settings. Saving closes the dialog and reloads, so
        // page.settings then reflects what the server stored.
        PointsSettingsDialog(page.value.settings, repository, { settingsOpen.value = false }, { settingsOpen.value = false; refresh.intValue++ }, { error.value = it })
    }
}

@Composable
internal fun CustomerControlSummaryCard(title: String, value: String, icon: ImageVector, accent: Color, modifier: Modifier = Modifier) {
    // The value is drawn large in the accent color above the small title. The icon has no content
    // description, so accessibility services skip it.
    Card(modifier, shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.padding(14.dp)) {
            Icon(icon, contentDescription = null, tint = accent)
            Text(value, color = accent, fontSize = 22.sp, fontWeight = FontWeight.Black)
            Text(title, fontSize = 11.sp)
        }
    }
}

@Composable
internal fun PointsCustomerCard(customer: PointsCustomerRow, onAdjust: () -> Unit, onDetails: () -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(21.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(customer.fullName, color = brandDark, fontWeight = FontWeight.Black, fontSize = 17.sp)
                    // A blank phone or email is dropped before joining. With one of them blank,
                    // only the other shows, with no " · " separator; with both blank the text is
                    // empty.
                    Text(listOf(customer.phone, customer.email).filter { it.isNotBlank() }.joinToString(" · "), fontSize = 11.sp)
                }
                // Green marks only a positive balance; zero or negative uses brandDark.
                Text("${customer.balance} puntos", color = if (customer.balance > 0) goodGreen else brandDark, fontWeight = FontWeight.Black)
            }
            // A nextExpiration of 0 or less means nothing is due, and the line is hidden.
            if (customer.nextExpiration > 0) Text("Vencen el ${dateTime(customer.nextExpiration)}", fontSize = 10.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onAdjust, modifier = Modifier.weight(1f)) { CustomerControlButton58() }
                OutlinedButton(onClick = onDetails, modifier = Modifier.weight(1f), content = CustomerControlLambda56.content)
            }
        }
    }
}

/** The first tap shows the resulting balance; the second applies the adjustment. */
@Composable
internal fun PointsAdjustmentDialog(customer: PointsCustomerRow, expirationDays: Int, repository: CustomerControlsRepository, onDismiss: () -> Unit,
    onSaved: (PointsAdjustmentResult) -> Unit, onError: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    // The draft is keyed on customer.id. review and saving are not keyed; they reset only when the
    // dialog leaves composition.
    val draft = remember(customer.id) { mutableStateOf(PointsAdjustmentDraft()) }
    val review = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    // Parsed on every composition. It is null for blank text, a lone "-", non-integer text, or
    // values outside Int.
    val amount = draft.value.points.toIntOrNull()
    // Confirm needs a parsed, non-zero amount and a reason of at least three characters after
    // trimming. For example, " ok " trims to length 2 and keeps it disabled. The first tap only
    // switches to review.
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        title = { CustomerControlTitle60() },
        text = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item { PointsAdjustmentHeaderContent(customer) }
                item { PointsInputField(draft, review) }
                item { ShortcutsRow(draft, review) }
                item { ReasonInputField(draft, review) }
                // Warns when a deduction exceeds the balance: with a balance of 40, points "-50"
                // gives 50 > 40. It only warns; confirm stays enabled.
                if (amount != null && -amount > customer.balance) item { CustomerControlItem6() }
                // The summary appears only after the first tap, and only for a parsable amount.
                if (review.value && amount != null) item { PointsSummaryCard(amount, customer, expirationDays) }
            }
        },
        confirmButton = {
            Button(enabled = !saving.value && amount != null && amount != 0 && draft.value.reason.trim().length >= 3, onClick = {
                if (!review.value) review.value = true else {
                    saving.value = true
                    scope.launch {
                        // The result goes straight to onSaved, whose caller closes the dialog. On
                        // failure review stays true, so the next tap retries without another
                        // review. saving is cleared either way.
                        runCatching { repository.adjustPoints(customer.id, draft.value) }.onSuccess(onSaved).onFailure { onError(it.message ?: "No se pudo ajustar") }
                        saving.value = false
                    }
                }
            }) { Text(if (review.value) "Confirmar ajuste" else "Revisar") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !saving.value) { CustomerControlTextButton59() } },
    )
}

@Composable
internal fun PointsHistoryDialog(customer: PointsCustomerRow, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(customer.fullName) },
        text = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // An empty history shows this message; items() over an empty list adds nothing.
                if (customer.history.isEmpty()) item { EmptyState("Sin movimientos de puntos") }
                // Each history row becomes a CustomerPointsEntry. Points are converted to Double,
                // a blank reason is replaced by sourceLabel, and an inactive row passes true as
                // the second argument.
                items(customer.history, key = { it.id }) { row ->
                    Card { PointsEntryCardContent(CustomerPointsEntry(row.id, row.points.toDouble(), row.reason.ifBlank { row.sourceLabel }, row.createdAt, row.expiresAt), !row.active)(this) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
    )
}

@Composable
internal fun PointsSettingsDialog(settings: PointsSettings, repository: CustomerControlsRepository, onDismiss: () -> Unit, onSaved: () -> Unit,
    onError: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    // The loaded settings are turned into editable text. remember has no key, so settings arriving
    // while the dialog is open do not overwrite the edits.
    val draft = remember { mutableStateOf(PointsSettingsDraft(settings.pointsRate.toString(), settings.expirationDays.toString())) }
    val saving = remember { mutableStateOf(false) }
    // The form edits the shared draft. The save button checks it and hands it to
    // startPointsSettingsSave, which toggles the same saving flag.
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        title = { CustomerControlTitle8() },
        text = { PointsSettingsForm(draft, saving) },
        confirmButton = { PointsSettingsSaveButton(scope, draft, saving, repository, onSaved, onError) },
        dismissButton = { PointsSettingsDismissButton(onDismiss, saving) },
    )
}

/** Bloqueos: the blocked phones and addresses that checkout consults before confirming an order. */
@Composable
fun BlacklistOperationsScreen(session: UserSession, repository: CustomerControlsRepository = remember { CustomerControlsRepository() }) {
    val context = LocalContext.current
    val page = remember { mutableStateOf(BlacklistOperationsPage()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val search = remember { mutableStateOf("") }
    val refresh = remember { mutableIntStateOf(0) }
    val creating = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf<BlacklistEntryRow?>(null) }
    // Same pattern as the points screen: keyed only on refresh, with search read when the effect
    // runs.
    LaunchedEffect(refresh.intValue) {
        loading.value = true
        runCatching { repository.listBlacklist(search.value) }
            .onSuccess { page.value = it; error.value = null }
            .onFailure { error.value = it.message ?: "No se pudieron cargar los bloqueos" }
        loading.value = false
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { BlacklistSectionTitleContent(creating)(this) }
        item { BlacklistSummaryCardContent(page)(this) }
        item { BlacklistSearchItemContent(search, refresh)(this) }
        error.value?.let { message -> item { BlacklistErrorBannerContent(message, error)(this) } }
        val entries = page.value.entries
        when {
            loading.value && entries.isEmpty() -> item { LoadingContent() }
            entries.isEmpty() -> item { EmptyState("No hay bloqueos") }
            else -> items(entries, key = { it.id }) { entry -> BlacklistEntryCard(entry, remember(entry) { BlacklistDeleteAction(entry, deleting) }) }
        }
    }
    if (creating.value) {
        // The creation dialog searches the customers from the loaded page locally. On success it
        // closes, shows a toast and reloads.
        CreateBlacklistDialog(page.value.customers, repository, { creating.value = false }, {
            creating.value = false
            Toast.makeText(context, "Bloqueo creado", Toast.LENGTH_LONG).show()
            refresh.intValue++
        }, { error.value = it })
    }
    deleting.value?.let { entry ->
        DeleteBlacklistDialog(entry, repository, { deleting.value = null }, {
            deleting.value = null
            Toast.makeText(context, "Bloqueo quitado", Toast.LENGTH_LONG).show()
            refresh.intValue++
        }, { error.value = it })
    }
}

@Composable
internal fun BlacklistEntryCard(entry: BlacklistEntryRow, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(21.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // A blank name shows "Sin nombre". A blank phone or address line is omitted.
            Text(entry.name.ifBlank { "Sin nombre" }, color = brandDark, fontWeight = FontWeight.Black, fontSize = 17.sp)
            if (entry.phone.isNotBlank()) Text(entry.phone, fontWeight = FontWeight.SemiBold, fontSize = 11.sp)
            if (entry.address.isNotBlank()) Text(entry.address, fontSize = 11.sp)
            Surface(shape = RoundedCornerShape(12.dp), color = amber.copy(alpha = 0.1f)) { BlacklistEntryCardContent(entry)() }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The footer joins the creation time and the creator.
                Text("${dateTime(entry.createdAt)} · ${entry.createdBy}", Modifier.weight(1f), fontSize = 10.sp)
                OutlinedButton(onClick = onDelete) { Text("Quitar") }
            }
        }
    }
}

/** The first tap shows the block to confirm; the second creates it. */
@Composable
internal fun CreateBlacklistDialog(customers: List<BlacklistCustomerRow>, repository: CustomerControlsRepository, onDismiss: () -> Unit, onCreated: () -> Unit,
    onError: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val customerSearch = remember { mutableStateOf("") }
    val review = remember { mutableStateOf(false) }
    val draft = remember { mutableStateOf(BlacklistCreateDraft()) }
    val saving = remember { mutableStateOf(false) }
    val query = customerSearch.value.trim()
    // The query is trimmed. Under two characters it gives no suggestions. Otherwise a
    // case-insensitive substring match runs over name, phone, address and email, keeping the first
    // five in list order. For example, "  an " becomes "an", which matches a name containing "An".
    val matches = if (query.length < 2) emptyList() else customers.filter { listOf(it.name, it.phone, it.address, it.email).any { value -> value.contains(query, ignoreCase = true) } }.take(5)
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        title = { Text("Nuevo bloqueo") },
        text = { CreateBlacklistDialogContent(matches, customerSearch, review, draft) },
        confirmButton = {
            Button(enabled = !saving.value, onClick = {
                if (!review.value) review.value = true else {
                    // Second tap: saving blocks both buttons and outside taps while the draft is
                    // sent. On failure review stays true, so the next tap retries directly.
                    saving.value = true
                    scope.launch {
                        runCatching { repository.createBlacklistEntry(draft.value) }.onSuccess { onCreated() }.onFailure { onError(it.message ?: "No se pudo bloquear") }
                        saving.value = false
                    }
                }
            }) { Text(if (review.value) "Confirmar bloqueo" else "Revisar") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !saving.value, content = ComposableSingletonsCustomerControlScreensKt29.block) },
    )
}

@Composable
internal fun DeleteBlacklistDialog(entry: BlacklistEntryRow, repository: CustomerControlsRepository, onDismiss: () -> Unit, onDeleted: () -> Unit,
    onError: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val saving = remember { mutableStateOf(false) }
    // Single step: one tap deletes by entry id. The text joins the non-blank name, phone and
    // address.
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        icon = ComposableSingletonsCustomerControlScreensKt30.block,
        title = ComposableSingletonsCustomerControlScreensKt31.block,
        text = { Text(listOf(entry.name, entry.phone, entry.address).filter { it.isNotBlank() }.joinToString(" · ")) },
        confirmButton = {
            Button(enabled = !saving.value, onClick = {
                saving.value = true
                scope.launch {
                    // onDeleted runs only on success. saving is cleared after either outcome, so a
                    // failed delete can be retried.
                    runCatching { repository.deleteBlacklistEntry(entry.id) }.onSuccess { onDeleted() }.onFailure { onError(it.message ?: "No se pudo quitar el bloqueo") }
                    saving.value = false
                }
            }) { Text("Quitar bloqueo") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !saving.value) { Text("Cancelar") } },
    )
}
