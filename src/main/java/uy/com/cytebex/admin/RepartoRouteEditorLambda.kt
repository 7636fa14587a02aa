/*
 * Draws the body of a delivery-route editor dialog in Compose and builds the JSON request that
 * creates or edits a route. Every form value lives in MutableState holders owned by the caller, so
 * this code only reads and writes them and recomposition shows the changes. The caller gets
 * results through three paths: onSave receives the payload, onGps is asked for a location, and
 * mapTarget is set to "origin" or "end" to request a map pick. A null route means the form creates
 * a route for date with manual stops. Otherwise it edits that route, and a separate button sends a
 * "sync" action.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the caller's inputs for one composition of the editor. busy disables almost every control,
 * and totalStops and manualCount come from the caller rather than being counted from selected and
 * manualStops here.
 */
internal class RepartoRouteEditorLambda(
    val route: RepartoRoute?,
    val date: String,
    val busy: Boolean,
    val dashboard: RepartoDashboard,
    val endMode: MutableState<String>,
    val totalStops: Int,
    val manualCount: Int,
    val available: List<RepartoOrder>,
    val initialRevision: Int?,
    val onSave: (JSONObject) -> Unit,
    val name: MutableState<String>,
    val driver: MutableState<String>,
    val departure: MutableState<String>,
    val originLabel: MutableState<String>,
    val onGps: ((RepartoPoint?) -> Unit) -> Unit,
    val mapTarget: MutableState<String?>,
    val origin: MutableState<RepartoPoint?>,
    val validation: MutableState<String?>,
    val endLabel: MutableState<String>,
    val destination: MutableState<RepartoPoint?>,
    val notes: MutableState<String>,
    val addManual: MutableState<Boolean>,
    val manualStops: MutableState<List<RepartoManualStopDraft>>,
    val selected: MutableState<Set<String>>,
    val search: MutableState<String>,
    val requestId: String
) {
    @Composable
    fun invoke(dialogScope: ColumnScope) {
        // Save stops at the first check that fails. An invalid departure time only sets the
        // validation message and sends nothing. Otherwise it works out the end point and its label
        // from endMode, then sends one payload through onSave.
        fun save() {
            if (!repartoClockValid(departure.value)) {
                validation.value = "Usá un horario HH:mm válido."
                return
            }
            // "last_delivery" sends no destination, and any mode other than the two named ones
            // falls back to the custom destination.
            val endPoint = when (endMode.value) {
                "last_delivery" -> null
                "return_to_origin" -> origin.value
                else -> destination.value
            }
            // With "return_to_origin" and a blank originLabel, destinationLabel becomes "Regreso
            // al punto de salida" while destination is the origin point.
            val finalLabel = when (endMode.value) {
                "last_delivery" -> ""
                "return_to_origin" -> originLabel.value.ifBlank { "Regreso al punto de salida" }
                else -> endLabel.value
            }
            // A blank driver becomes JSON null, which matches the "" option shown as "Sin
            // asignar". orderIds are listed in the selected set's iteration order.
            val payload = JSONObject()
                .put("requestId", requestId)
                .put("name", name.value.trim())
                .put("driverUid", driver.value.ifBlank { JSONObject.NULL })
                .put(
                    "orderIds",
                    JSONArray(selected.value.toList())
                )
                .put("origin", origin.value?.json() ?: JSONObject.NULL)
                .put("destination", endPoint?.json() ?: JSONObject.NULL)
                .put("endMode", endMode.value)
                .put("originLabel", originLabel.value)
                .put("destinationLabel", finalLabel)
                .put("departureTime", departure.value)
                .put("notes", notes.value)
            // A new route carries its date and the drafted manual stops. An edit sends the
            // revision it started from plus action "save" instead, and leaves existing manual
            // stops untouched. If initialRevision is null, org.json's put removes the "revision"
            // key rather than storing null.
            if (route == null) {
                payload.put("date", date)
                    .put("manualStops", JSONArray(manualStops.value.map { JSONObject(it.payload()) }))
            } else {
                payload.put("revision", initialRevision)
                    .put("action", "save")
            }
            onSave(payload)
        }

        // Shows the saved route's date when editing and the requested date when creating.
        Text(route?.date ?: date, color = BrandRed)
        // The name is cut to 100 characters as it is typed. The departure field below is cut to 5
        // characters, enough for "HH:mm".
        OutlinedTextField(
            name.value,
            { name.value = it.take(100) },
            Modifier.fillMaxWidth(),
            enabled = !busy,
            label = { Text("Nombre del recorrido") }
        )
        // The first option has an empty id, which stands for no driver, followed by the
        // dashboard's drivers as uid-to-name pairs.
        RepartoChoice(
            "Cadete asignado",
            driver.value,
            listOf("" to "Sin asignar") + dashboard.drivers.map { it.uid to it.name },
            !busy
        ) { driver.value = it }
        OutlinedTextField(
            departure.value,
            { departure.value = it.take(5) },
            Modifier.fillMaxWidth(),
            enabled = !busy,
            label = { Text("Hora de salida (HH:mm)") }
        )
        Text(
            "Hora de Uruguay para calcular las llegadas, esperas y horarios de los clientes.",
            fontSize = 12.sp
        )
        OutlinedTextField(
            originLabel.value,
            { originLabel.value = it.take(300) },
            Modifier.fillMaxWidth(),
            enabled = !busy,
            label = { Text("Punto de salida") }
        )
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            OutlinedButton(
                onClick = { mapTarget.value = "origin" },
                modifier = Modifier.weight(1f),
                enabled = !busy
            ) { Text(if (origin.value != null) "Cambiar en mapa" else "Elegir en mapa") }
            // The GPS callback may run later. A point replaces the origin and its label, while no
            // point leaves the origin as it was and shows a validation message.
            OutlinedButton(
                onClick = {
                    onGps { point ->
                        if (point != null) {
                            origin.value = point
                            originLabel.value = "Mi ubicación"
                        } else {
                            validation.value = "No se pudo obtener la ubicación; elegí el punto en el mapa."
                        }
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = !busy
            ) { Text("Usar mi ubicación") }
        }
        if (origin.value != null) {
            Text("Punto de salida definido", color = GoodGreen, fontSize = 12.sp)
        }
        // The chosen mode decides which hint or extra fields appear below and what endReady
        // requires.
        RepartoChoice(
            "Cómo termina el recorrido",
            endMode.value,
            listOf(
                "last_delivery" to "En la última entrega · menos km",
                "return_to_origin" to "Volver al punto de salida",
                "custom" to "En otro punto elegido"
            ),
            !busy
        ) { endMode.value = it }
        if (endMode.value == "return_to_origin") {
            Text(
                "Esta opción agrega el viaje completo de regreso. Para compararlo con una ruta abierta, elegí terminar en la última entrega.",
                color = Amber,
                fontSize = 12.sp
            )
        }
        if (endMode.value == "last_delivery") {
            Text(
                "El optimizador elige también en qué cliente conviene terminar para reducir el recorrido total.",
                fontSize = 12.sp
            )
        }
        if (endMode.value == "custom") {
            OutlinedTextField(
                endLabel.value,
                { endLabel.value = it.take(300) },
                Modifier.fillMaxWidth(),
                enabled = !busy,
                label = { Text("Punto final") }
            )
            OutlinedButton(
                onClick = { mapTarget.value = "end" },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy
            ) { Text(if (destination.value != null) "Cambiar punto final en el mapa" else "Elegir punto final en el mapa") }
        }
        OutlinedTextField(
            notes.value,
            { notes.value = it.take(1500) },
            Modifier.fillMaxWidth(),
            enabled = !busy,
            label = { Text("Notas") }
        )
        // Manual addresses can only be drafted while creating. The add button turns off once
        // totalStops reaches 80, for example 79 stops allow one more.
        if (route == null) {
            OutlinedButton(
                onClick = { addManual.value = true },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy && totalStops < 80
            ) { Text("Agregar dirección manual") }
            // Removal filters by the index captured in this pass. The list is rebuilt on
            // recomposition, so the indices stay in step with what is shown.
            manualStops.value.forEachIndexed { index, draft ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(draft.name, fontWeight = FontWeight.Bold)
                        Text(draft.address, fontSize = 12.sp)
                    }
                    TextButton(
                        onClick = {
                            manualStops.value =
                                manualStops.value.filterIndexed { position, _ -> position != index }
                        },
                        enabled = !busy
                    ) { Text("Quitar") }
                }
            }
        } else {
            // When editing, existing manual stops are only reported by count.
            if (manualCount > 0) {
                Text(
                    "$manualCount direcciones manuales se conservan en el recorrido",
                    fontSize = 12.sp
                )
            }
        }
        Text(
            "Pedidos programados para ${(route?.date ?: date)}: ${selected.value.size} seleccionados",
            fontWeight = FontWeight.Bold
        )
        Text(
            "Podés preparar el recorrido antes del armado o la facturación. Guardarlo no cambia el estado comercial del pedido.",
            fontSize = 12.sp
        )
        OutlinedTextField(
            search.value,
            { search.value = it },
            Modifier.fillMaxWidth(),
            label = { Text("Buscar pedido o dirección") }
        )
        Row {
            // Select all adds every available order, including those hidden by the current search,
            // to whatever was already selected.
            TextButton(
                onClick = { selected.value = selected.value + available.map { it.id } },
                enabled = !busy
            ) { Text("Seleccionar todos") }
            // Resets the selection to the orders the saved route already holds and cannot drop
            TextButton(
                onClick = {
                    selected.value = route?.stops
                        ?.filter { !it.removable && it.hasCommercialOrder }
                        ?.map { it.orderId }
                        ?.toSet() ?: emptySet()
                },
                enabled = !busy
            ) { Text("Quitar selección") }
        }
        // The search matches customer name and address joined by a space, ignoring case. A blank
        // search keeps all orders, so "pocitos" would match an address containing "Pocitos".
        val filtered = available.filter {
            search.value.isBlank() ||
                "${it.customerName} ${it.address}".contains(search.value, ignoreCase = true)
        }
        // The list is capped at 280dp tall and scrolls inside the dialog.
        Column(Modifier.heightIn(max = 280.dp).verticalScroll(rememberScrollState())) {
            filtered.forEach { order ->
                // Orders already fixed in the saved route cannot be unchecked
                val inRoute =
                    route?.stops?.any { it.orderId == order.id && !it.removable } == true
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Checking adds the order id to the set and unchecking removes it. Checkboxes
                    // of fixed route stops are disabled, so those ids stay selected.
                    Checkbox(
                        checked = order.id in selected.value,
                        onCheckedChange = {
                            selected.value = if (it) selected.value + order.id else selected.value - order.id
                        },
                        enabled = !busy && !inRoute
                    )
                    Column(Modifier.weight(1f)) {
                        Text(order.customerName, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                        Text(order.address, fontSize = 12.sp)
                        if (order.addressDetails.isNotBlank()) {
                            Text(order.addressDetails, fontSize = 12.sp)
                        }
                        if (order.deliveryPreference != null) {
                            Text(
                                "Horario preferido: ${order.deliveryPreference.label()}",
                                fontSize = 12.sp
                            )
                        }
                        // Shows the order's status text and its formatted total on one line.
                        Text(
                            "${repartoStatus(order.status)} · ${currency(order.total)}",
                            color = BrandRed,
                            fontSize = 11.sp
                        )
                        if (order.location == null) {
                            Text(
                                "Sin punto confirmado",
                                color = Amber,
                                fontSize = 11.sp
                            )
                        }
                    }
                }
            }
        }
        // Based on the filtered list, so a search with no matches also shows this message.
        if (filtered.isEmpty()) {
            Text(
                "No hay pedidos disponibles para esta fecha o todos ya están asignados a una ruta.",
                fontSize = 13.sp
            )
        }
        // The message stays visible until something else clears validation. save itself never
        // resets it.
        validation.value?.let { message ->
            Text(
                message,
                color = MaterialTheme.colorScheme.error
            )
        }
        // The stop count must be 1 to 80: 0 stops or 81 stops disable saving. The end must also be
        // ready, meaning "return_to_origin" needs an origin, "custom" needs a destination, and an
        // unknown mode is never ready.
        val sizeValid = totalStops in 1..80
        val endReady = when (endMode.value) {
            "last_delivery" -> true
            "return_to_origin" -> origin.value != null
            "custom" -> destination.value != null
            else -> false
        }
        // The departure time is not part of this check and is only validated when save runs.
        Button(onClick = ::save, enabled = !busy && name.value.isNotBlank() && sizeValid && endReady, modifier = Modifier.fillMaxWidth()) { Text(if (route == null) "Crear recorrido" else "Guardar cambios") }
        // This explains why saving is disabled past 80 stops. No message is shown for the 0-stop
        // case.
        if (totalStops > 80) {
            Text(
                "Cada ruta admite hasta 80 paradas. Distribuí los pedidos en varios recorridos.",
                color = MaterialTheme.colorScheme.error,
                fontSize = 13.sp
            )
        }
        // Sync is only offered for an existing route and sends just the requestId, the starting
        // revision and action "sync", without any form fields.
        if (route != null) {
            OutlinedButton(
                onClick = {
                    onSave(
                        JSONObject()
                            .put("requestId", requestId)
                            .put("revision", initialRevision)
                            .put("action", "sync")
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy
            ) { Text("Sincronizar") }
        }
    }
}
