/*
 * Shows an admin button that opens a full-screen dialog listing carts from the cart-history
 * endpoint, and lets the admin open one cart's event history. All state is held in remembered
 * Compose values inside CartHistoryButton. Only load writes rows, selected and before, and the
 * dialog only reads them. Tapping a cart card loads its events, "Ver más" appends the next page
 * using the stored cursor, and the top button reloads the cart list. Two private helpers read JSON
 * fields as text and format epoch-millisecond strings.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

@Composable
fun CartHistoryButton() {
    val open = remember { mutableStateOf(false) }
    TextButton(onClick = { open.value = true }) { Text("Historial") }
    // While the dialog is closed the function returns here, so the state remembered below leaves
    // composition. Each reopening starts with empty rows and a fresh load.
    if (!open.value) return
    val scope = rememberCoroutineScope()
    // Redirects are not followed, so a 3xx reply counts as unsuccessful and is reported as the
    // admin-access error. The whole call is limited to 20 seconds.
    val http = remember { OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).followRedirects(false).build() }
    val rows = remember { mutableStateOf(emptyList<JsonObject>()) }
    // Blank means the cart list is shown; otherwise this holds the id of the cart whose events are
    // shown.
    val selected = remember { mutableStateOf("") }
    // Paging cursor taken from the server's nextBefore; null hides the "Ver más" button.
    val before = remember { mutableStateOf<Long?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }

    // Without a cart id this lists carts; with one it lists that cart's events, appending when paging.
    fun load(id: String = "", more: Long? = null) {
        // A request made while another is running is dropped, not queued.
        if (busy.value) return
        busy.value = true
        error.value = ""
        scope.launch {
            try {
                // getIdToken(false) reuses the cached token unless it has expired. With no
                // signed-in user this throws, and the message is shown as the error.
                val token = FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await()?.token ?: throw IllegalStateException("Iniciá sesión")
                // The cursor is sent only together with a cart id. For example, id "a b" with more
                // 1700 gives "?cartId=a+b&before=1700".
                val suffix = if (id.isBlank()) "" else "?cartId=" + URLEncoder.encode(id, "UTF-8") + (more?.let { "&before=$it" } ?: "")
                // The blocking call runs on the IO dispatcher. A missing body parses as an empty
                // object, so the array lookup below yields an empty list.
                val json = withContext(Dispatchers.IO) { http.newCall(Request.Builder().url("https://shop.example/api/admin/cart-history$suffix").addHeader("Authorization", "Bearer $token").build()).execute().use { response -> if (!response.isSuccessful) throw IllegalArgumentException("No pudimos consultar. Se requiere acceso de administrador."); JsonParser.parseString(response.body?.string() ?: "{}").asJsonObject } }
                val items = json.getAsJsonArray(if (id.isBlank()) "carts" else "events")?.map { it.asJsonObject } ?: emptyList()
                // A null cursor replaces the list; a cursor appends the page to the rows already
                // shown.
                rows.value = if (more == null) items else rows.value + items
                selected.value = id
                // A missing or non-numeric nextBefore becomes null, which ends paging.
                before.value = json.historyText("nextBefore").toLongOrNull()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, when the dialog leaves composition, is not shown
                // as an error.
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "No pudimos consultar"
            } finally {
                busy.value = false
            }
        }
    }

    // The Unit key runs this once each time the dialog enters composition.
    LaunchedEffect(Unit) { load() }
    Dialog(onDismissRequest = { open.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Seguimiento de carritos", style = MaterialTheme.typography.titleLarge)
                Text("Horas de Uruguay. Historial disponible desde esta actualización.")
                Row {
                    TextButton(onClick = { open.value = false }) { Text("Cerrar") }
                    TextButton(onClick = { load() }, enabled = !busy.value) { Text(if (selected.value.isBlank()) "Actualizar" else "Volver a carritos") }
                }
                if (busy.value) LinearProgressIndicator(Modifier.fillMaxWidth())
                if (error.value.isNotBlank()) Text(error.value, color = MaterialTheme.colorScheme.error)
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only cards in the cart list open a cart; event cards ignore taps.
                    items(rows.value) { row -> OutlinedCard(onClick = { if (selected.value.isBlank()) load(row.historyText("id")) }, modifier = Modifier.fillMaxWidth()) { Column(Modifier.padding(12.dp)) {
                        // Unknown event kinds fall back to a generic change label.
                        Text(if (selected.value.isBlank()) row.historyText("customerName").ifBlank { "Carrito sin pedido" } else when (row.historyText("kind")) { "restore" -> "Carrito recuperado"; "order" -> "Compra confirmada"; "price_refresh" -> "Precios actualizados"; else -> "Cambio en el carrito" })
                        Text(row.historyText(if (selected.value.isBlank()) "updatedAt" else "receivedAt").historyTime())
                        if (row.historyText("orderId").isNotBlank()) Text(orderPublicReference(row.historyText("orderId")))
                        row.getAsJsonArray("items")?.forEach { element -> element.asJsonObject.let { Text("${it.historyText("name")}: ${it.historyText("quantity")} ${it.historyText("selectedUnit")} × \$${it.historyText("price")}") } }
                        if (selected.value.isNotBlank()) Text(if (row.historyText("priceSource") == "server_checkout") "Confirmado por el servidor" else "Informado por el dispositivo", style = MaterialTheme.typography.bodySmall)
                    } } }
                    // Passes the current selection so the next page continues the same view.
                    if (before.value != null) item { TextButton(onClick = { load(selected.value, before.value) }, enabled = !busy.value) { Text("Ver más") } }
                }
            }
        }
    }
}
/**
 * A missing field or JSON null gives an empty string.
 */
private fun JsonObject.historyText(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
/**
 * Non-numeric or empty input gives an empty string; otherwise the epoch milliseconds are formatted
 * in Montevideo time.
 */
private fun String.historyTime() = toLongOrNull()?.let { DateTimeFormatter.ofPattern("dd/MM HH:mm:ss").withZone(ZoneId.of("America/Montevideo")).format(Instant.ofEpochMilli(it)) }.orEmpty()
