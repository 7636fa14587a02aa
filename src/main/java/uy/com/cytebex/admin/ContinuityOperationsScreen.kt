/*
 * Shows the operations screen for a bridge. It polls the repository for connection status, shows
 * an optional QR image, and lets the user download backup files into a document they pick. A
 * download runs through fetchDownload, which sets the shared busy token, fetches a
 * ContinuityDownload in a coroutine, holds it in pendingDownload and opens the system
 * create-document picker. The picker's callback then writes the bytes and clears the pending
 * value. The busy token allows one operation at a time and decides which button spins and whether
 * the others are enabled, while failures from polling, downloads, saving and the QR request all
 * land in one error string at the top of the list.
 */
package uy.com.cytebex.admin

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.OutputStream

/**
 * The repository defaults to one instance remembered across recompositions, so polling and
 * downloads share it, and callers may pass another.
 */
@Composable
fun ContinuityOperationsScreen(repository: ContinuityOperationsRepository = remember { ContinuityOperationsRepository() }) {
    var status by remember { mutableStateOf(BridgeContinuityStatus()) }
    var loading by remember { mutableStateOf(true) }
    // Busy, pending download and error are kept as MutableState holders as well as delegated vars,
    // because ContinuityItemContent receives the holders themselves and so reads and writes the
    // same values as this screen.
    val busyState = remember { mutableStateOf<String?>(null) }
    var busy by busyState
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    var confirmQr by remember { mutableStateOf(false) }
    var showRecovery by remember { mutableStateOf(false) }
    val pendingState = remember { mutableStateOf<ContinuityDownload?>(null) }
    var pendingDownload by pendingState
    // Each change cancels the running polling loop below and starts a new one at once.
    var tick by remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Writes the pending download into the document chosen by the user.
    val saveLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/octet-stream")
    ) { uri: Uri? ->
        val download = pendingDownload
        // A cancelled picker gives a null uri; then nothing is written, but the pending download
        // is still dropped below.
        if (uri != null && download != null) {
            runCatching {
                // openOutputStream may return null, and turning that into an exception routes it
                // into onFailure like any write error.
                val stream: OutputStream = context.contentResolver.openOutputStream(uri)
                    ?: throw IllegalStateException("No se pudo abrir el archivo")
                stream.use { it.write(download.bytes) }
            }.onSuccess {
                Toast.makeText(context, "Respaldo guardado", Toast.LENGTH_LONG).show()
            }.onFailure {
                error = it.message ?: "No se pudo guardar el archivo"
            }
        }
        // Clearing on every outcome means the bytes are held only from the fetch until the picker
        // returns.
        pendingDownload = null
    }

    // The token names the operation, e.g. "text-handoff": while busy equals it, that button shows
    // a spinner, and every download button is disabled because busy is not null.
    fun fetchDownload(token: String, block: suspend () -> ContinuityDownload) {
        // A second request while any operation is running is ignored rather than queued.
        if (busy != null) return
        busy = token
        scope.launch {
            runCatching { block() }
                .onSuccess { download ->
                    pendingDownload = download
                    saveLauncher.launch(download.fileName)
                }
                .onFailure { error = humanError(it.message ?: "") }
            // Busy clears as soon as the fetch ends, on success or failure, so the picker may
            // still be open and the save itself is not tracked by busy.
            busy = null
        }
    }

    // Polls the bridge status every 10 seconds; restarted whenever tick changes.
    LaunchedEffect(tick) {
        while (true) {
            // A successful poll also clears any shown error, including one left by a download or
            // QR request.
            runCatching { repository.bridgeStatus() }
                .onSuccess {
                    status = it
                    error = null
                }
                .onFailure { error = humanError(it.message ?: "") }
            // Loading drops after the first attempt whether it succeeded or not, so a failing
            // bridge shows the list with its error instead of a spinner that never ends.
            loading = false
            delay(10_000)
        }
    }
    // Until the first poll finishes nothing below is composed; the effect above is already
    // started, so polling goes on.
    if (loading) return LoadingContent("Consultando continuidad operativa…")

    // Connected is checked before online, so a status with both true shows the green tone and
    // "Conectado".
    val statusTone = when {
        status.connected -> goodGreen
        status.online -> amber
        else -> MaterialTheme.colorScheme.error
    }

    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(13.dp)
    ) {
        item {
            Text("Continuidad operativa", style = MaterialTheme.typography.titleLarge)
        }
        // Tapping the message dismisses it until some later failure sets it again.
        error?.let { message ->
            item {
                Text(
                    message,
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.clickable { error = null }
                )
            }
        }
        item {
            val statusTitle = when {
                status.connected -> "Conectado"
                status.online -> "En línea"
                else -> "Sin vínculo"
            }
            Column {
                SectionLabel("Estado")
                Text(statusTitle, color = statusTone, fontWeight = FontWeight.SemiBold)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Actualizar bumps tick for an immediate poll, and both actions stay disabled
                    // while any operation holds busy.
                    TextButton(onClick = { tick += 1 }, enabled = busy == null) { Text("Actualizar") }
                    TextButton(onClick = { confirmQr = true }, enabled = busy == null) { Text("Nuevo código QR") }
                }
            }
        }
        // The QR section exists only while the status carries a non-blank data URL.
        if (status.qrDataUrl.isNotBlank()) {
            item {
                Column {
                    SectionLabel("Código QR")
                    QrPanel(status.qrDataUrl)
                }
            }
        }
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SectionLabel("Respaldos locales")
                ContinuityDownloadButton(
                    "Descargar cuentas",
                    "Archivo .m2x",
                    busy == "mixnet-handoff",
                    busy == null
                ) {
                    fetchDownload("mixnet-handoff") { repository.mixnetHandoff() }
                }
                ContinuityDownloadButton(
                    "Descargar mensajes",
                    "Archivo .m2e",
                    busy == "text-handoff",
                    busy == null
                ) {
                    fetchDownload("text-handoff") { repository.textHandoff() }
                }
                ContinuityDownloadButton(
                    "Descargar saldos",
                    "Archivo .m2s",
                    busy == "balances-handoff",
                    busy == null
                ) {
                    fetchDownload("balances-handoff") { repository.balancesHandoff() }
                }
            }
        }
        item { ContinuityItemContent(scope, saveLauncher, repository, busyState, pendingState, errorState)(this) }
        item {
            ContinuityDownloadButton(
                "Descargar respaldo",
                "Archivo completo",
                busy == "complete",
                busy == null
            ) {
                // The complete backup needs a passphrase, so this button only opens the dialog and
                // the fetch starts from its confirm callback.
                showRecovery = true
            }
        }
        item {
            Spacer(Modifier.height(24.dp))
        }
    }

    if (confirmQr) {
        AlertDialog(
            onDismissRequest = { confirmQr = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmQr = false
                    if (busy == null) {
                        // The QR request takes the busy slot under the token "qr", which disables
                        // the download buttons and both status actions while it runs.
                        busy = "qr"
                        scope.launch {
                            // On success tick changes, restarting polling at once so the new QR
                            // appears without waiting up to 10 seconds.
                            runCatching { repository.requestWhatsappQr() }
                                .onSuccess { tick += 1 }
                                .onFailure { error = humanError(it.message ?: "") }
                            busy = null
                        }
                    }
                }) { Text("Confirmar") }
            },
            dismissButton = {
                TextButton(onClick = { confirmQr = false }) { Text("Cancelar") }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text("Nuevo código QR") },
            text = { Text("Se cerrará el vínculo actual y se generará un nuevo código QR.") }
        )
    }
    if (showRecovery) {
        CompleteRecoveryDialog(
            busy == "complete",
            { showRecovery = false }
        ) { passphrase ->
            fetchDownload("complete") { repository.completeRecovery(passphrase) }
            // The dialog closes right after the fetch starts, or after it is ignored because
            // another operation holds busy, so progress shows on the "Descargar respaldo" button,
            // whose loading flag checks the "complete" token.
            showRecovery = false
        }
    }
}

/**
 * Loading and enabled are separate inputs: the button for the running operation is disabled yet
 * shows a spinner in place of the download icon. For example, with busy == "mixnet-handoff" the
 * accounts button gets loading true and enabled false, and the other buttons get false for both.
 */
@Composable
internal fun ContinuityDownloadButton(
    title: String,
    subtitle: String,
    loading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 62.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp)
    ) {
        if (loading) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) else Icon(
            imageVector = Icons.Default.Download,
            contentDescription = null
        )
        Spacer(Modifier.width(9.dp))
        // The weighted column takes the width left after the icon and spacer, keeping title and
        // subtitle aligned to the start.
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(
                subtitle,
                fontSize = 9.sp
            )
        }
    }
}

/**
 * The typed values and the checkbox are remembered inside the dialog, so closing it discards them
 * and reopening starts empty.
 */
@Composable
private fun CompleteRecoveryDialog(
    busy: Boolean,
    onDismiss: () -> Unit,
    confirm: (String) -> Unit
) {
    var confirmation by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var acknowledged by remember { mutableStateOf(false) }

    // Confirm is enabled only when not busy, the box is ticked and both fields hold the same
    // non-empty text. For example, "abc" and "abc" with the box ticked enables it, while "abc" and
    // "abd" do not. The value passed on is password, the second field. Outside taps and back
    // presses are ignored while busy, matching the disabled Cancel button.
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            OutlinedButton(
                onClick = { confirm(password) },
                enabled = !busy && acknowledged && password.isNotEmpty() && password == confirmation
            ) { Text("Confirmar") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) { Text("Cancelar") }
        },
        title = { Text("Recuperación completa") },
        text = {
            Column {
                Text(
                    "Ingrese la contraseña para completar la recuperación",
                    modifier = Modifier.padding(top = 8.dp)
                )
                OutlinedTextField(
                    value = confirmation,
                    onValueChange = { confirmation = it },
                    modifier = Modifier.fillMaxWidth(),
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                )
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    modifier = Modifier.fillMaxWidth(),
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = acknowledged, onCheckedChange = { acknowledged = it })
                }
            }
        }
    )
}

/** The server's code in words, or its message as it came. */
private fun humanError(message: String): String = when (message) {
    "FORBIDDEN", "forbidden" -> "Tu rol no permite realizar esta operación."
    "BRIDGE_OFFLINE" -> "El bridge no está en línea."
    "" -> "No se pudo completar la operación"
    else -> message
}

@Composable
private fun SectionLabel(text: String) {
    // Labels are shown upper-cased whatever case the caller passes.
    Text(text.uppercase(), fontSize = 10.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The QR that links WhatsApp, from its data URL. */
@Composable
private fun QrPanel(dataUrl: String) {
    // Decoding is remembered per data URL, so the bitmap is rebuilt only when the URL changes.
    // Everything after the first comma is read as Base64, and a string with no comma is decoded
    // whole. Bad Base64 throws and becomes null through runCatching. Bytes that are not an image
    // also give null from decodeByteArray, so both cases show the fallback text.
    val bitmap = remember(dataUrl) {
        runCatching { Base64.decode(dataUrl.substringAfter(","), Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) } }.getOrNull()
    }
    if (bitmap == null) Text("No se pudo mostrar el código QR.") else Image(bitmap.asImageBitmap(), "Código QR", Modifier.size(220.dp))
}
