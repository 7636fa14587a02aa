/*
 * Renders the edit form for one stop of a route and turns the edited values into a save request.
 * The caller owns every MutableState passed in, and the class reads and writes them through
 * delegated properties, so typed values live in the caller's state and not in this object. The
 * invoke operator draws the fields inside a ColumnScope. The Guardar button checks the fixed
 * position, the time window, the service minutes and, for manual stops, the manual draft. Only
 * when all checks pass does it build one stop JSON, wrap it with the revision and request id, and
 * hand it to onSave; any failure is written to the shared validation state instead.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONArray
import org.json.JSONObject

/**
 * Form content for a single RepartoStop. route is used only for its stop count when checking the
 * fixed position. initialRevision and requestId are copied unchanged into the payload. busy turns
 * off the priority choice, the map button and the save button, but not the text fields.
 */
internal class RepartoStopEditorContent(
    private val stop: RepartoStop,
    private val route: RepartoRoute,
    positionState: MutableState<String>,
    priorityState: MutableState<String>,
    serviceState: MutableState<String>,
    startState: MutableState<String>,
    endState: MutableState<String>,
    notesState: MutableState<String>,
    manualNameState: MutableState<String>,
    manualAddressState: MutableState<String>,
    manualDetailsState: MutableState<String>,
    manualPhoneState: MutableState<String>,
    pointState: MutableState<RepartoPoint?>,
    locationConfirmedState: MutableState<Boolean>,
    mapState: MutableState<Boolean>,
    validationState: MutableState<String?>,
    private val initialRevision: Int,
    private val requestId: String,
    private val busy: Boolean,
    private val onSave: (JSONObject) -> Unit
) {
    /**
     * Each delegated property reads and writes the caller's MutableState, so an assignment here
     * updates the caller's state and recomposes whatever reads it.
     */
    private var position by positionState
    private var priority by priorityState
    private var service by serviceState
    private var start by startState
    private var end by endState
    private var notes by notesState
    private var manualName by manualNameState
    private var manualAddress by manualAddressState
    private var manualDetails by manualDetailsState
    private var manualPhone by manualPhoneState
    private var point by pointState
    private var locationConfirmed by locationConfirmedState
    private var map by mapState
    private var validation by validationState

    @Composable
    operator fun ColumnScope.invoke(): Unit {
        if (stop.isManual) {
            OutlinedTextField(
                manualName,
                {
                    // take caps the value even when a longer text is pasted; the name keeps at
                    // most 160 characters.
                    manualName = it.take(160)
                },
                Modifier.fillMaxWidth(),
                label = { Text("Nombre") }
            )
            OutlinedTextField(
                manualAddress,
                {
                    // Any edit to the address clears the chosen point and its confirmation, so a
                    // point picked for the earlier address text has to be picked and confirmed
                    // again.
                    val addressChanged = it != manualAddress
                    manualAddress = it.take(300)
                    if (addressChanged) {
                        point = null
                        locationConfirmed = false
                    }
                },
                Modifier.fillMaxWidth(),
                label = { Text("Dirección buscable") }
            )
            OutlinedTextField(
                manualDetails,
                {
                    manualDetails = it.take(150)
                },
                Modifier.fillMaxWidth(),
                label = { Text("Referencia/apto") }
            )
            OutlinedTextField(
                manualPhone,
                {
                    manualPhone = it.take(40)
                },
                Modifier.fillMaxWidth(),
                label = { Text("Teléfono") }
            )
        }
        if (stop.locationReviewRequired) {
            Text(
                "Ubicación cargada mediante dirección · revisar",
                color = amber,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                "Revisá el punto en el mapa y confirmalo. La alerta se quita al guardar la parada después de confirmar su ubicación.",
                fontSize = 13.sp
            )
            // The found reference is shown only when the label is present and not blank.
            stop.locationLabel?.takeIf { it.isNotBlank() }?.let { reference ->
                Text(
                    "Referencia encontrada: $reference",
                    fontSize = 12.sp
                )
            }
        }
        // Keeps only digits, up to three, so typing "1a2" stores "12". Blank means no fixed
        // position; the value is checked against the route's stop count only on save.
        OutlinedTextField(
            position,
            { position = it.filter(Char::isDigit).take(3) },
            Modifier.fillMaxWidth(),
            label = { Text("Posición fija (opcional)") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        Text(
            "Las otras paradas se optimizan respetando las posiciones fijas.",
            fontSize = 12.sp
        )
        val priorityOptions = listOf(
            "normal" to "Normal",
            "high" to "Alta"
        )
        // The chosen value is written straight into priority; "normal" and "high" are the two
        // values the options offer.
        RepartoChoice(
            "Prioridad",
            priority,
            priorityOptions,
            !busy
        ) { priority = it }
        OutlinedTextField(
            service,
            {
                // Digits only, up to three characters, so "999" can be typed here; the 0 to 120
                // range is enforced only when saving.
                service = it.filter(Char::isDigit).take(3)
            },
            Modifier.fillMaxWidth(),
            label = { Text("Minutos en parada (0-120)") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Five characters fit HH:mm. The format itself is checked with repartoClockValid on
            // save, not while typing.
            OutlinedTextField(
                start,
                { start = it.take(5) },
                Modifier.weight(1f),
                label = { Text("Desde") }
            )
            OutlinedTextField(
                end,
                { end = it.take(5) },
                Modifier.weight(1f),
                label = { Text("Hasta") }
            )
        }
        stop.deliveryPreference?.let {
            Text(
                "Disponibilidad del cliente: ${it.label()}",
                fontSize = 12.sp
            )
        }
        Text(
            "Dejá sólo Desde para indicar en adelante, o sólo Hasta para indicar un límite. Cambiar estos campos crea un ajuste manual para esta ruta.",
            fontSize = 12.sp
        )
        OutlinedTextField(
            notes,
            { notes = it.take(1000) },
            Modifier.fillMaxWidth(),
            label = { Text("Comentario") }
        )
        // The button only sets the map flag and draws no map itself. Its label depends on whether
        // a point already exists.
        OutlinedButton(
            { map = true },
            Modifier.fillMaxWidth(),
            enabled = !busy
        ) {
            Text(if (point == null) "Elegir punto en el mapa" else "Revisar punto en el mapa")
        }
        // The confirmation notice stays visible until the address changes, because that edit
        // resets locationConfirmed.
        if (locationConfirmed) Text(
            "Punto confirmado en el mapa · guardá la parada para aplicar la revisión",
            color = goodGreen,
            fontSize = 12.sp
        )
        validation?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        Button(
            {
                // If repartoFixedPosition throws, its message becomes the validation text and the
                // save stops. A null result is later sent as an explicit JSON null.
                val fixed = try {
                    repartoFixedPosition(position, route.stops.size)
                } catch (error: Exception) {
                    validation = error.message
                    return@Button
                }
                // Times are compared as strings, which gives the right order only for zero-padded
                // HH:mm, for example "08:00" < "17:30". The order check runs only when both times
                // are filled, so a window with just one side can pass.
                if (!repartoClockValid(start) || !repartoClockValid(end) || start.isNotBlank() && end.isNotBlank() && start > end) {
                    validation = "Revisá la ventana horaria HH:mm."
                    return@Button
                }
                // A blank or non-numeric value becomes -1 and fails the range check. "150" also
                // fails, while "0" and "120" pass.
                val minutes = service.toIntOrNull() ?: -1
                if (minutes !in 0..120) {
                    validation = "Los minutos deben estar entre 0 y 120."
                    return@Button
                }
                // Manual stops must also pass the draft's own check, which sees the untrimmed
                // field values, the point, the notes and the window.
                if (stop.isManual) {
                    val manual = RepartoManualStopDraft(
                        manualName,
                        manualAddress,
                        manualDetails,
                        manualPhone,
                        point,
                        notes,
                        start,
                        end
                    )
                    manual.validationError()?.let {
                        validation = it
                        return@Button
                    }
                }
                // service.toInt() cannot throw here, because the range check above already parsed
                // the value. A missing fixed position is written as JSONObject.NULL rather than
                // left out.
                val stopJson = JSONObject()
                    .put("id", stop.id)
                    .put(
                        "fixedPosition",
                        fixed ?: JSONObject.NULL
                    )
                    .put("priority", priority)
                    .put("serviceMinutes", service.toInt())
                    .put("notes", notes)
                // Window keys are added only when repartoWindowChanged reports a change, so an
                // unedited window sends nothing. A blank side is sent as JSON null.
                if (repartoWindowChanged(
                        stop,
                        start,
                        end
                    )
                ) {
                    stopJson.put(
                        "windowStart",
                        start.takeUnless(String::isBlank)
                            ?: JSONObject.NULL
                    )
                        .put(
                            "windowEnd",
                            end.takeUnless(String::isBlank)
                                ?: JSONObject.NULL
                        )
                }
                // Manual fields are trimmed only in the payload; the form state keeps the text
                // exactly as typed.
                if (stop.isManual) stopJson
                    .put("name", manualName.trim())
                    .put(
                        "address",
                        manualAddress.trim()
                    )
                    .put(
                        "addressDetails",
                        manualDetails.trim()
                    )
                    .put("phone", manualPhone.trim())
                // The location key is written only when repartoShouldWriteLocation allows it. It
                // then carries the point's JSON, or JSON null when no point is set.
                if (repartoShouldWriteLocation(
                        stop.location,
                        point,
                        locationConfirmed
                    )
                ) {
                    stopJson.put(
                        "location",
                        point?.json() ?: JSONObject.NULL
                    )
                }
                // The review flag is sent only when the point is both confirmed and valid. A
                // confirmed point that is invalid sends no flag.
                if (locationConfirmed && point?.isValid == true) {
                    stopJson.put(
                        "locationReviewConfirmed",
                        true
                    )
                }
                // The request always holds a single-item stops array with action "save". It
                // carries the revision the form started from and this form's requestId.
                onSave(
                    JSONObject()
                        .put(
                            "revision",
                            initialRevision
                        )
                        .put(
                            "requestId",
                            requestId
                        )
                        .put(
                            "action",
                            "save"
                        )
                        .put(
                            "stops",
                            JSONArray()
                                .put(stopJson)
                        )
                )
            },
            Modifier.fillMaxWidth(),
            enabled = !busy
        ) { Text("Guardar") }
    }
}
