/*
 * Shows and edits a list of bank accounts kept in one Firestore document,
 * site_settings/transferAccounts, under an "accounts" array. Each composable gets its own list
 * from rememberTransferAccounts, which keeps a snapshot listener open while the composable is on
 * screen and fills a TransferAccountState with the parsed accounts, a ready flag and an error
 * text. TransferAccountPicker lets the caller pick one active account by label and clears the pick
 * when it cannot be confirmed. TransferAccountsSettings holds a draft plus the version it was
 * taken from, and saveAccount writes the draft in a transaction that refuses if the stored entry
 * no longer equals that version.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.UUID

@Composable
fun TransferAccountPicker(
    value: String,
    enabled: Boolean = true,
    onChange: (String) -> Unit
) {
    // Accounts are read from Firestore here, so the caller only supplies and receives the chosen
    // label.
    val state = rememberTransferAccounts()
    val active = state.accounts.filter { it.active }
    // The effect reads the newest callback through this, so a new lambda from the caller does not
    // restart it.
    val latestChange by rememberUpdatedState(onChange)
    LaunchedEffect(state.ready, state.accounts, value) {
        // A value is cleared both while data is unconfirmed and when no active account has that
        // label, e.g. "X" stays only if ready is true and an active account is labelled "X"; an
        // empty value is never reported again, which stops a loop of changes.
        if (value.isNotEmpty() && (!state.ready || active.none { it.label == value })) {
            latestChange("")
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Cuenta de destino")
        when {
            // Until a server snapshot arrives, either a waiting text or the listener's error is
            // shown instead of chips.
            !state.ready -> Text(
                if (state.error.isBlank()) "Consultando cuentas…" else state.error
            )
            active.isEmpty() -> Text(
                "Agregá una cuenta en Configuración → Transferencia → Agregar banco."
            )
            else -> active.forEach { account ->
                FilterChip(
                    selected = value == account.label,
                    onClick = { onChange(account.label) },
                    label = { Text(account.label) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled
                )
            }
        }
    }
}

@Composable
fun TransferAccountsSettings() {
    val state = rememberTransferAccounts()
    val scope = rememberCoroutineScope()
    // draft is the account being edited; original is the stored version it was taken from, or null
    // for a new account, and serves as the expected value in saveAccount.
    val draft = remember { mutableStateOf<TransferAccount?>(null) }
    val original = remember { mutableStateOf<TransferAccount?>(null) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Transferencia · Cuentas de destino", style = MaterialTheme.typography.titleMedium)
        Text(
            "Estas cuentas se guardan por separado. Los pagos anteriores conservan la cuenta registrada."
        )
        if (state.error.isNotEmpty()) Text(state.error)
        if (message.value.isNotEmpty()) Text(message.value)

        state.accounts.forEach { account ->
            Text(account.label + if (account.active) "" else " (Deshabilitada)")
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                TextButton(
                    onClick = {
                        original.value = account
                        draft.value = account
                    },
                    enabled = state.ready && !busy.value
                ) { Text("Seleccionar") }
                // Toggling sends the flipped copy with the listed account as expected, so it fails
                // if the entry changed meanwhile; on success saveAccount also clears any open
                // draft.
                TextButton(
                    onClick = {
                        saveAccount(
                            scope, busy, draft, original, message,
                            account.copy(active = !account.active), account
                        )
                    },
                    enabled = state.ready && !busy.value
                ) { Text(if (account.active) "Deshabilitar" else "Habilitar") }
            }
        }

        // Read once into a local so the null check smart-casts; every handler below copies from
        // this snapshot of the draft.
        val current = draft.value
        if (current == null) {
            OutlinedButton(onClick = {
                original.value = null
                draft.value = TransferAccount(UUID.randomUUID().toString(), "", "")
            }, enabled = state.ready && !busy.value) { Text("Nueva cuenta") }
        } else {
            OutlinedTextField(
                value = current.bank,
                onValueChange = { draft.value = current.copy(bank = it.take(24)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy.value,
                label = { Text("Banco") },
                singleLine = true
            )
            OutlinedTextField(
                value = current.account,
                onValueChange = { draft.value = current.copy(account = it.take(40)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy.value,
                label = { Text("Cuenta") },
                singleLine = true
            )
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                listOf("UYU", "USD").forEach { currency ->
                    FilterChip(
                        selected = current.currency == currency,
                        onClick = { draft.value = current.copy(currency = currency) },
                        label = { Text(currency) },
                        enabled = !busy.value
                    )
                }
            }
            Row {
                Button(
                    onClick = {
                        saveAccount(scope, busy, draft, original, message, current, original.value)
                    },
                    enabled = state.ready && !busy.value
                ) {
                    Text(if (busy.value) "Guardando…" else "Guardar cuenta")
                }
                TextButton(
                    onClick = { draft.value = null },
                    enabled = !busy.value
                ) { Text("Cancelar") }
            }
        }
        Text(
            "La moneda identifica la cuenta; no se realiza conversión de importes.",
            style = MaterialTheme.typography.bodySmall
        )
    }
}

private fun saveAccount(
    scope: kotlinx.coroutines.CoroutineScope,
    busy: MutableState<Boolean>,
    draft: MutableState<TransferAccount?>,
    original: MutableState<TransferAccount?>,
    message: MutableState<String>,
    value: TransferAccount,
    expected: TransferAccount?
) {
    // Prevents a second launch while a save is running; the buttons are also disabled through
    // busy.
    if (busy.value) return
    busy.value = true
    scope.launch {
        try {
            // A failed require throws before any Firestore call, and its message lands in the
            // catch below and is shown to the user.
            require(value.valid()) {
                "Completá banco (hasta 24 caracteres), cuenta (hasta 40) y moneda."
            }
            val firestore = FirebaseFirestore.getInstance()
            val document = firestore.collection("site_settings")
                .document("transferAccounts")
            // The read and the write happen in one transaction, so the checks run against the
            // stored list at commit time, not the possibly older listener copy.
            firestore.runTransaction { transaction ->
                val current = transferAccounts(transaction.get(document).get("accounts"))
                val existing = current.firstOrNull { it.id == value.id }
                // Optimistic check: the stored entry with this id must still equal what the user
                // started from, null for a new account.
                require(existing == expected) { "La cuenta cambió. Volvé a editarla." }
                // Labels must be unique ignoring case among other ids; the edited entry itself is
                // excluded so resaving it does not collide.
                require(current.none {
                    it.id != value.id && it.label.equals(value.label, ignoreCase = true)
                }) { "Esa cuenta ya está guardada." }
                // The old entry is removed and the new one appended, so an edited account moves to
                // the end, e.g. [A, B, C] editing B gives [A, C, B'].
                val next = current.filterNot { it.id == value.id } + value
                // Merge keeps any other fields of the document and replaces only the accounts
                // array and updatedAt.
                transaction.set(
                    document,
                    mapOf(
                        "accounts" to next.map { it.fields() },
                        "updatedAt" to System.currentTimeMillis()
                    ),
                    SetOptions.merge()
                )
            }.await()
            // Reached only after the commit succeeds; on failure the draft stays open so the user
            // can retry or cancel.
            draft.value = null
            original.value = null
            message.value = "Cuenta guardada."
        } catch (error: Exception) {
            message.value = error.message ?: "No se pudo guardar."
        } finally {
            // Runs on success and failure alike, so the controls are always enabled again.
            busy.value = false
        }
    }
}

@Composable
private fun rememberTransferAccounts(): TransferAccountState {
    val state = remember { TransferAccountState() }
    // The listener is registered once while this composable stays in the composition and removed
    // in onDispose.
    DisposableEffect(Unit) {
        val registration = FirebaseFirestore.getInstance()
            .collection("site_settings")
            .document("transferAccounts")
            .addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, error ->
                state.accounts = transferAccounts(snapshot?.get("accounts"))
                // ready is true only for a server-confirmed snapshot without error; cached data is
                // shown but both screens treat it as unconfirmed.
                state.ready = snapshot?.metadata?.isFromCache == false && error == null
                state.error = if (error != null) {
                    "No se pudieron consultar las cuentas. Revisá la conexión."
                } else ""
            }
        onDispose {
            registration.remove()
        }
    }
    return state
}

/**
 * Anything that is not a list gives an empty result; entries that are not maps, or fail valid()
 * after missing fields default to "" or false, are dropped.
 */
private fun transferAccounts(value: Any?): List<TransferAccount> =
    (value as? List<*>).orEmpty().mapNotNull { raw ->
        (raw as? Map<*, *>)?.let {
            TransferAccount(
                it["id"] as? String ?: "",
                it["bank"] as? String ?: "",
                it["account"] as? String ?: "",
                it["currency"] as? String ?: "",
                it["active"] as? Boolean ?: false
            ).takeIf(TransferAccount::valid)
        }
    }
