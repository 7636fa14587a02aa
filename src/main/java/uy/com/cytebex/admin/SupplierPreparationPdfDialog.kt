/*
 * Shows a full-width button that opens a dialog for picking a supplier and a delivery date, then
 * downloads a PDF from SupplierPreparationRepository. Opening the dialog or pressing Actualizar
 * runs a LaunchedEffect that loads metadata and restores or picks the selection. The download then
 * either hands the bytes to a system create-document picker or writes them to the cache and shares
 * them through FileProvider. The busy flag covers downloading and saving, and loading covers the
 * metadata fetch; together they disable every action that would overlap with one in flight.
 */
package uy.com.cytebex.admin

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

@Composable
fun SupplierPreparationPdfButton(
    initialSupplierId: String? = null,
    initialDeliveryDate: String? = null,
    initialDeliveryYear: Int? = null,
    buttonLabel: String = "Pedido a proveedor · PDF sin valores",
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { SupplierPreparationRepository() }
    var open by remember { mutableStateOf(false) }
    // Counter that exists only as a LaunchedEffect key: incrementing it reloads metadata while the
    // dialog stays open.
    var refresh by remember { mutableStateOf(0) }
    var metadata by remember { mutableStateOf<SupplierPreparationMetadata?>(null) }
    var supplierId by remember { mutableStateOf("") }
    var dateIso by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    // Stays true from the start of a download until the share intent is sent or the save callback
    // finishes, so the save path keeps it set while the picker is on screen.
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Carries the downloaded PDF across the picker, because the launcher callback receives only
    // the chosen uri.
    var pendingPdf by remember { mutableStateOf<SupplierPreparationPdf?>(null) }

    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
        val pdf = pendingPdf
        pendingPdf = null
        // A cancelled picker gives a null uri; it only clears busy, and the downloaded bytes are
        // dropped.
        if (uri == null || pdf == null) { busy = false; return@rememberLauncherForActivityResult }
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // openOutputStream can return null, which is turned into an exception so the
                    // catch below reports a save error.
                    context.contentResolver.openOutputStream(uri)?.use { it.write(pdf.bytes) } ?: throw IllegalStateException("No se pudo abrir el archivo elegido.")
                }
                Toast.makeText(context, "Pedido a proveedor guardado sin valores", Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown so it ends the coroutine instead of being
                // shown as a save failure.
                throw e
            } catch (_: Exception) { error = "No se pudo guardar el archivo. Volvé a descargarlo." } finally { busy = false }
        }
    }

    fun download(share: Boolean) {
        // Ignores taps while a load or download is running.
        if (busy || loading) return
        // If metadata is not loaded yet, or requestFor throws for this supplier and date, nothing
        // starts and busy stays false.
        val request = runCatching { metadata?.requestFor(supplierId, dateIso) }.getOrNull() ?: return
        busy = true; error = null; scope.launch {
            try {
                val pdf = repository.download(request)
                if (share) {
                    // Write the PDF into the cache so it can be shared through the FileProvider
                    val uri = withContext(Dispatchers.IO) {
                        // The directory is created when missing and reused when it already exists.
                        val directory = File(context.cacheDir, "documentos").also(File::mkdirs)
                        // A file with the same fileName from an earlier share is overwritten.
                        val output = File(directory, pdf.fileName)
                        output.outputStream().use { it.write(pdf.bytes) }
                        // The authority is built from the package name and has to match a
                        // FileProvider registered for the app, or getUriForFile throws and the
                        // catch below reports it.
                        FileProvider.getUriForFile(context, "${context.packageName}.files", output)
                    }
                    NativeDocuments.sharePdf(context, uri, "Pedido a proveedor · sin valores")
                    // Sharing clears busy right after the intent is sent, while saving clears it
                    // in the launcher callback.
                    busy = false
                } else {
                    pendingPdf = pdf
                    // busy is left set here; the launcher callback clears it.
                    saveLauncher.launch(pdf.fileName)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pendingPdf = null
                // Dropping metadata disables both download buttons (canDownload becomes false)
                // until Actualizar or reopening loads it again.
                metadata = null
                error = e.message ?: "No se pudo descargar el PDF. Volvé a intentar."
                busy = false
            }
        }
    }

    // A change to any key cancels a running load and starts a new one, so closing the dialog also
    // stops an in-flight fetch.
    LaunchedEffect(open, refresh, initialSupplierId, initialDeliveryDate, initialDeliveryYear) {
        if (!open) return@LaunchedEffect
        // Clearing metadata first keeps the download buttons disabled while the new data arrives.
        loading = true; error = null; metadata = null
        try {
            val loaded = repository.loadMetadata().let { v ->
                if (initialSupplierId == null) v else v.forOperationalBatch(initialSupplierId, initialDeliveryDate.orEmpty(), initialDeliveryYear ?: 0)
            }
            metadata = loaded
            val keep = loaded.suppliers.firstOrNull { it.id == supplierId }?.id
            // Keeps the previous supplier if it is still listed. For example, a previous "A" with
            // a list [B, C] falls back to B, and an empty list gives "".
            supplierId = keep ?: loaded.suppliers.firstOrNull()?.id.orEmpty()
            // Re-derives the date for the chosen supplier, passing the previous date so it can be
            // kept when it still applies.
            dateIso = loaded.selectedDateFor(supplierId, dateIso)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: "No se pudo cargar la lista. Volvé a intentar."
        } finally { loading = false }
    }
    OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) { Icon(Icons.Filled.PictureAsPdf, null, Modifier.size(19.dp)); Spacer(Modifier.width(8.dp)); Text(buttonLabel) }
    if (open) AlertDialog(
        onDismissRequest = { if (!busy) open = false },
        confirmButton = {
            val canDownload = !busy && !loading && metadata?.datesFor(supplierId)?.any { it.dateIso == dateIso } == true
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Button(onClick = { download(false) }, enabled = canDownload) { Text("Descargar") }
                TextButton(onClick = { download(true) }, enabled = canDownload) { Text("Compartir") }
            }
        },
        dismissButton = { TextButton(onClick = { open = false }, enabled = !busy) { Text("Cerrar") } },
        title = { Text("Pedido completo por cliente") },
        text = { Column(Modifier.fillMaxWidth().heightIn(max = 460.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Pedido completo por cliente: mercadería, variantes, pesos, unidades y bolsas. El mismo PDF que Armado y el bridge, sin precios ni importes.")
            if (loading) CircularProgressIndicator(Modifier.size(24.dp))
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val current = metadata
            if (current != null) {
                if (current.suppliers.isEmpty()) Text("No tenés un proveedor asignado. Pedile al administrador que lo asigne en Equipo.")
                else {
                    Text("Proveedor", fontWeight = FontWeight.SemiBold)
                    // Switching supplier also recomputes the date, so a date that only existed for
                    // the old supplier does not stay selected.
                    current.suppliers.forEach { supplier ->
                        OutlinedButton(onClick = { supplierId = supplier.id; dateIso = current.selectedDateFor(supplier.id, dateIso) }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("${if (supplier.id == supplierId) "✓ " else ""}${supplier.companyName}") }
                    }
                    Text("Fecha de entrega", fontWeight = FontWeight.SemiBold)
                    val dates = current.datesFor(supplierId)
                    // With no dates for this supplier, canDownload stays false and both buttons
                    // are disabled.
                    if (dates.isEmpty()) Text("No hay mercadería para preparar de ese proveedor en las fechas disponibles.")
                    dates.forEach { value -> OutlinedButton(onClick = { dateIso = value.dateIso }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("${if (value.dateIso == dateIso) "✓ " else ""}${value.deliveryDate} · ${value.deliveryYear}") } }
                }
            }
            // Bumps refresh to rerun the LaunchedEffect, keeping the current supplier and date
            // when they are still present.
            TextButton(onClick = { refresh++ }, enabled = !busy && !loading) { Text("Actualizar") }
            if (busy) Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) { CircularProgressIndicator(Modifier.size(20.dp)); Text("Preparando PDF…") }
        } },
    )
}
