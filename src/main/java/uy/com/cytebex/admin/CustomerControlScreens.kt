package uy.com.cytebex.admin

import android.content.Context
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun startPointsSettingsSave(
    scope: CoroutineScope,
    draftState: MutableState<PointsSettingsDraft>,
    savingState: MutableState<Boolean>,
    repository: CustomerControlsRepository,
    onSaved: () -> Unit,
    onError: (String) -> Unit
) {
    // Set before launching so the button and inputs disable at once, blocking a second tap from
    // queuing another save.
    savingState.value = true
    scope.launch {
        runCatching {
            // Reads the draft when the coroutine runs; the inputs are already disabled, so it
            // matches what was shown.
            repository.updatePointsSettings(draftState.value)
        }.onSuccess {
            onSaved()
        }.onFailure {
            // Falls back to a fixed message when the exception carries none.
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
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MoneyInput(
            "Importe para generar 1 punto",
            draftState.value.pointsRate,
            { draftState.value = draftState.value.copy(pointsRate = it) }, Modifier.fillMaxWidth(), enabled = !savingState.value
        )
        OutlinedTextField(
            draftState.value.expirationDays, { draftState.value = draftState.value.copy(expirationDays = it.filter(Char::isDigit)) },
            Modifier.fillMaxWidth(), label = { Text("Vigencia en días") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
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
    val scopeFilter = remember { mutableStateOf(CustomerDirectoryScope.REGISTERED) }
    val search = remember { mutableStateOf("") }
    val draftSearch = remember { mutableStateOf("") }
    val pageNumber = remember { mutableIntStateOf(1) }
    val cursorHistory = remember { mutableStateOf(listOf<String?>(null)) }
    val data = remember { mutableStateOf<CustomerDirectoryPage?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val refresh = remember { mutableIntStateOf(0) }
    val editing = remember { mutableStateOf<CustomerDirectoryRow?>(null) }
    val resetTarget = remember { mutableStateOf<CustomerDirectoryRow?>(null) }
    val optOutTarget = remember { mutableStateOf<CustomerDirectoryRow?>(null) }
    val trashTarget = remember { mutableStateOf<CustomerDirectoryRow?>(null) }
    LaunchedEffect(scopeFilter.value, search.value, pageNumber.intValue, refresh.intValue) {
        loading.value = true
        runCatching { repository.listCustomerDirectory(scopeFilter.value, search.value, pageNumber.intValue, cursorHistory.value.getOrNull(pageNumber.intValue - 1)) }
            .onSuccess { data.value = it; error.value = null }
            .onFailure { error.value = it.message ?: "No se pudo cargar el directorio" }
        loading.value = false
    }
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
        error.value?.let { message -> item { ErrorBanner(message, onDismiss = { error.value = null }) } }
        val rows = data.value?.customers.orEmpty()
        when {
            data.value == null -> if (loading.value) item(content = ComposableSingletonsCustomerControlScreensKt38.block)
            rows.isEmpty() -> item(content = ComposableSingletonsCustomerControlScreensKt34.block)
            else -> {
                if (loading.value) item(content = CustomerControlLambda45.content)
                items(rows.size, key = { rows[it].id }) { CustomerDirectoryItemContent(rows, context, session, editing, resetTarget, optOutTarget, trashTarget)(this, it) }
            }
        }
        data.value?.let { page -> customerDirectoryPageItem(pageNumber.intValue, loading.value, search.value, scopeFilter.value, page, cursorHistory) { pageNumber.intValue = it } }
    }
    editing.value?.let { row ->
        CustomerProfileDialog(row, repository, { editing.value = null }, { editing.value = null; refresh.intValue++ }, { error.value = it })
    }
    resetTarget.value?.let { row ->
        ConfirmDialog("Restablecer acceso", "${row.name} recibirá en ${row.email.orEmpty()} un correo para elegir una contraseña nueva.", "Enviar correo",
            onConfirm = { resetTarget.value = null; scope.launch { sendCustomerPasswordReset(repository, row, context, error) } },
            onDismiss = { resetTarget.value = null })
    }
    optOutTarget.value?.let { row ->
        ConfirmDialog(if (row.phoneOptOut) "Reactivar campañas" else "Excluir de campañas",
            if (row.phoneOptOut) "${row.phone} volverá a recibir campañas." else "${row.phone} dejará de recibir campañas.", "Confirmar",
            onConfirm = { optOutTarget.value = null; scope.launch { toggleCustomerPhoneOptOut(repository, row, context, refresh, error) } },
            onDismiss = { optOutTarget.value = null })
    }
    trashTarget.value?.let { row ->
        ConfirmDialog("Enviar a papelera", "${row.name} sale del directorio de clientes.", "Enviar a papelera", dark = true,
            onConfirm = { trashTarget.value = null; scope.launch { moveCustomerToTrash(repository, row, context, refresh, error) } },
            onDismiss = { trashTarget.value = null })
    }
}

@Composable
internal fun CustomerDirectoryCard(customer: CustomerDirectoryRow, onWhatsapp: () -> Unit, onEdit: () -> Unit, onReset: () -> Unit, onToggleOptOut: () -> Unit,
    onTrash: () -> Unit, canTrash: Boolean) {
    val menuOpen = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(21.dp)) {
        CustomerDirectoryCardContent(customer, onWhatsapp, onEdit, menuOpen, onReset, onToggleOptOut, canTrash, onTrash)(this)
    }
}

internal class CustomerDirectoryOpenAction(private val context: Context, private val row: CustomerDirectoryRow) : () -> Unit {
    override fun invoke() = NativeDocuments.openWhatsapp(context, row.phone)
}

/** A card action that names its row as the target of a dialog. */
internal class CustomerDirectoryTargetAction(private val row: CustomerDirectoryRow, private val target: MutableState<CustomerDirectoryRow?>) : () -> Unit {
    override fun invoke() {
        target.value = row
    }
}

internal typealias CustomerDirectoryEditAction = CustomerDirectoryTargetAction
internal typealias CustomerDirectoryResetAction = CustomerDirectoryTargetAction
internal typealias CustomerDirectoryOptOutAction = CustomerDirectoryTargetAction
internal typealias CustomerDirectoryTrashAction = CustomerDirectoryTargetAction

@Composable
internal fun CustomerProfileDialog(customer: CustomerDirectoryRow, repository: CustomerControlsRepository, onDismiss: () -> Unit, onSaved: () -> Unit,
    onError: (String) -> Unit) {
    val scope = rememberCoroutineScope()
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
