/*
 * A four-step Compose wizard for composing, targeting, scheduling and simulating a messaging
 * campaign. It also lists recent records from the "whatsapp_campaigns" collection.
 * CampaignOperationsScreen owns all state and passes values and callbacks down to the private step
 * composables, which never hold state of their own. Every composer edit goes through change(), so
 * a finished simulation and its two confirmations never outlive the content they checked. Audience
 * loading restarts whenever reloadKey changes, while history streams through a listener removed on
 * dispose. The schedule is always derived from the preset and pace by buildCampaignSchedule before
 * being passed to simulation and queueing.
 */
package uy.com.cytebex.admin

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Step runs from 0 to 3 (message, audience, schedule, simulation), and Continuar never moves past
 * 3. The default repository is remembered, so one instance survives recompositions unless a caller
 * passes its own.
 */
@Composable
fun CampaignOperationsScreen(
    adminRepository: AdminRepository,
    repository: SystemOperationsRepository = remember { SystemOperationsRepository() }
) {
    // On a failed reload this keeps the previously loaded page, and error is set beside it.
    var audience by remember { mutableStateOf(CampaignAudiencePage()) }
    var history by remember { mutableStateOf(emptyList<AdminRecord>()) }
    // Holds title, message, selected ids and schedule preset. It is always replaced through copy
    // or a fresh instance and never mutated in place.
    var composer by remember { mutableStateOf(CampaignComposer()) }
    var step by remember { mutableIntStateOf(0) }
    var search by remember { mutableStateOf("") }
    // "all" turns segment filtering off. Any other value must equal recipient.segment exactly.
    var segment by remember { mutableStateOf("all") }
    // Pace lives outside the composer, so it reaches simulation and queueing only through the
    // derived schedule.
    var pace by remember { mutableStateOf("normal") }
    // Null means not simulated yet or invalidated by an edit. The confirmation checkboxes and the
    // Programar button render only when it is non-null.
    var simulation by remember { mutableStateOf<CampaignSimulation?>(null) }
    // Starts true so the first frame shows the spinner before the LaunchedEffect has run.
    var loadingAudience by remember { mutableStateOf(true) }
    // Shared by test sending, simulation and queueing, and it disables navigation while any of
    // them runs. Assisting is tracked separately, so a running suggestion does not block
    // navigation.
    var busy by remember { mutableStateOf(false) }
    var assisting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var showConfirm by remember { mutableStateOf(false) }
    var consentConfirmed by remember { mutableStateOf(false) }
    var reviewConfirmed by remember { mutableStateOf(false) }
    // Only the change matters: incrementing it restarts the audience LaunchedEffect.
    var reloadKey by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Because enabled ignores busy, a back press while busy is consumed and does nothing, rather
    // than leaving the screen.
    BackHandler(enabled = step > 0 && !showConfirm) {
        if (!busy) step--
    }

    // Keyed on Unit, so exactly one listener exists while the screen is composed. It delivers up
    // to 120 records, re-sorted newest first by createdAt so display order does not depend on the
    // listener's order. A failure sets error but keeps the last good history.
    DisposableEffect(Unit) {
        val registration: ListenerRegistration = adminRepository.listenRecentRecords(
            "whatsapp_campaigns",
            limit = 120L
        ) { result ->
            result
                .onSuccess { records -> history = records.sortedByDescending { it.data["createdAt"].asLong() } }
                .onFailure { error = it.message }
        }
        // Removing the registration stops callbacks from writing into state after the screen
        // leaves composition.
        onDispose { registration.remove() }
    }

    // Runs on first composition and on every reloadKey change. A new key cancels a load still in
    // flight and starts over.
    LaunchedEffect(reloadKey) {
        loadingAudience = true
        runCatching { repository.campaignAudience() }
            .onSuccess {
                audience = it
                // A successful reload also clears errors left by other actions, since they all
                // share this one field.
                error = null
            }
            .onFailure { error = it.message ?: "No se pudo cargar el público" }
        // Reset after either outcome. If the run was cancelled, the next run sets it back to true
        // first.
        loadingAudience = false
    }

    // Recomputed only when the audience, search or segment changes. The query is trimmed,
    // lowercased and matched as a substring of name, phone or source. For example, search " Ana "
    // becomes "ana" and matches "Mariana". A blank query keeps every recipient of the segment.
    val visible = remember(audience.audience, search, segment) {
        val query = search.trim().lowercase()
        audience.audience.filter { recipient ->
            (segment == "all" || recipient.segment == segment) &&
                (query.isBlank() || listOf(recipient.name, recipient.phone, recipient.source)
                    .any { it.lowercase().contains(query) })
        }
    }
    // Ids are resolved against the current audience. An id whose recipient is missing after a
    // reload stays in the composer but is not counted, simulated or queued.
    val selectedRecipients = remember(audience.audience, composer.selectedRecipientIds) {
        audience.audience.filter { it.id in composer.selectedRecipientIds }
    }
    // startAt is captured when preset or pace last changed, not when simulating or queueing. With
    // "now" it stays five minutes after that moment, however long the user waits.
    val schedule = remember(composer.schedulePreset, pace) {
        buildCampaignSchedule(composer.schedulePreset, pace)
    }
    // Step 0 needs a trimmed title of at least 3 chars, a trimmed message of at least 10, and
    // "BAJA" in any case. For example, "Promo de hoy" fails until something like "responde baja"
    // is added. Step 1 needs at least one resolved recipient. Steps 2 and 3 pass.
    val canContinue = when (step) {
        0 -> composer.title.trim().length >= 3 &&
            composer.message.trim().length >= 10 &&
            composer.message.contains("BAJA", ignoreCase = true)
        1 -> selectedRecipients.isNotEmpty()
        else -> true
    }

    // Any edit invalidates the previous simulation and its confirmations.
    fun change(next: CampaignComposer) {
        composer = next
        simulation = null
        consentConfirmed = false
        reviewConfirmed = false
    }

    // One LazyColumn hosts the header, step bar, error, current step items, navigation row and
    // history, so all of them scroll together.
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(13.dp)
    ) {
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Campañas", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                // Only reloads the audience; history is already live through the listener.
                IconButton({ reloadKey++ }) { Icon(Icons.Filled.Refresh, contentDescription = "Actualizar") }
            }
        }
        item { CampaignStepBar(step) }
        // The most recent failure overwrites any earlier one. Cerrar clears it without retrying
        // anything.
        error?.let { message ->
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
                    TextButton({ error = null }) { Text("Cerrar") }
                }
            }
        }
        when (step) {
            0 -> item {
                CampaignContentStep(
                    composer,
                    busy,
                    onChange = { change(it) },
                    onSendTest = {
                        scope.launch {
                            // Busy is set before the call and cleared after either outcome. The
                            // composer is read when the coroutine runs, so the test uses the
                            // latest edits.
                            busy = true
                            runCatching { repository.sendCampaignTest(composer) }
                                .onSuccess { Toast.makeText(context, "Prueba enviada", Toast.LENGTH_SHORT).show() }
                                .onFailure { error = it.message ?: "No se pudo enviar la prueba" }
                            busy = false
                        }
                    },
                    assisting = assisting,
                    onAssist = {
                        assisting = true
                        scope.launch {
                            // Assisting was set before launch so the UI reacts at once. The result
                            // fills the first two positional copy parameters, keeping selected ids
                            // and preset. Going through change() means a suggestion also discards
                            // any simulation.
                            runCatching { repository.assistCampaign(composer) }
                                .onSuccess { result ->
                                    // Keep the current title when the suggestion has no subject.
                                    change(composer.copy(if (result.subject.isBlank()) composer.title else result.subject, result.message))
                                    Toast.makeText(context, "Mensaje preparado; revisalo antes de continuar", Toast.LENGTH_LONG).show()
                                }
                                .onFailure { error = it.message ?: "No se pudo preparar el mensaje" }
                            // Cleared after both success and failure so the assist control is
                            // usable again.
                            assisting = false
                        }
                    }
                )
            }
            1 -> {
                // Totals come from the loaded page, while the selected count uses only recipients
                // resolved against that page.
                item { CampaignAudienceSummary(audience, selectedRecipients.size, loadingAudience) }
                item {
                    OutlinedTextField(
                        search,
                        { search = it },
                        Modifier.fillMaxWidth(),
                        placeholder = { Text("Buscar por persona…") },
                        singleLine = true
                    )
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each chip stores its key into segment, which feeds the visible filter.
                        // The labels are display text only.
                        listOf("all" to "Todos", "registered" to "Registrados", "guest" to "Invitados").forEach {
                            FilterChip(
                                selected = segment == it.first,
                                onClick = { segment = it.first },
                                label = { Text(it.second) })
                        }
                    }
                }
                item {
                    Row(
                        Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Set union with the filtered ids: selected {a} plus visible [a, b] gives
                        // {a, b}. Selections hidden by the filter are untouched, and recipients
                        // with a blank phone are included even though their own row cannot toggle
                        // them.
                        TextButton({
                            change(
                                composer.copy(
                                    selectedRecipientIds = composer.selectedRecipientIds + visible.map { it.id }
                                )
                            )
                        }, enabled = visible.isNotEmpty()) { Text("Seleccionar filtrados") }
                        // Removes only currently visible ids, so selections outside the filter
                        // survive.
                        TextButton({
                            change(
                                composer.copy(selectedRecipientIds = composer.selectedRecipientIds - visible.map { it.id }
                                    .toSet())
                            )
                        }, enabled = visible.isNotEmpty()) { Text("Quitar filtrados") }
                    }
                }
                // While loading, the spinner replaces the list, and the selection buttons above
                // still act on the old visible list.
                if (loadingAudience) {
                    item {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                } else if (visible.isNotEmpty()) {
                    // Keyed by id so rows keep identity as the filter changes. LazyColumn requires
                    // these ids to be unique within the visible list.
                    items(visible, key = { it.id }) { recipient ->
                        CampaignRecipientRow(
                            recipient = recipient,
                            selected = recipient.id in composer.selectedRecipientIds,
                            onToggle = {
                                val ids = composer.selectedRecipientIds
                                val next = if (recipient.id in ids) ids - recipient.id else ids + recipient.id
                                change(composer.copy(selectedRecipientIds = next))
                            }
                        )
                    }
                } else {
                    item {
                        Text(
                            "No hay personas para este filtro.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
            // Pace is not in the composer, so change(composer) with an unchanged composer is how a
            // pace switch clears the simulation and confirmations.
            2 -> item {
                CampaignScheduleStep(
                    composer,
                    pace,
                    schedule,
                    onChange = { change(it) },
                    onPace = {
                        pace = it
                        change(composer)
                    }
                )
            }
            else -> {
                // Shows the same resolved recipient count and schedule that the simulation button
                // sends.
                item { CampaignReviewCard(composer, selectedRecipients.size, schedule) }
                item {
                    Button(
                        onClick = {
                            scope.launch {
                                busy = true
                                // Sends the current composer, the resolved recipients and the
                                // derived schedule. The result drives the simulation card and the
                                // count shown in the confirm dialog.
                                runCatching { repository.simulateCampaign(composer, selectedRecipients, schedule) }
                                    .onSuccess {
                                        simulation = it
                                        error = null
                                    }
                                    .onFailure { error = it.message ?: "No se pudo simular la campaña" }
                                busy = false
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !busy && selectedRecipients.isNotEmpty()
                    ) { Text(if (busy) "Simulando…" else "Simular envío") }
                }
                // Confirmations start false after every change(), so each new simulation must be
                // re-confirmed.
                simulation?.let { result ->
                    item {
                        Column {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(consentConfirmed, { consentConfirmed = it })
                                Text("Los contactos aceptaron recibir mensajes", fontSize = 12.sp)
                            }
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(reviewConfirmed, { reviewConfirmed = it })
                                Text("Revisé el mensaje y el horario", fontSize = 12.sp)
                            }
                        }
                    }
                    item {
                        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            CampaignSimulationCard(result)
                            // Only opens the dialog. Both checkboxes must be ticked and nothing
                            // may be running.
                            Button(
                                { showConfirm = true },
                                Modifier.fillMaxWidth(),
                                enabled = consentConfirmed && reviewConfirmed && !busy
                            ) { Text("Programar campaña") }
                        }
                    }
                }
            }
        }
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Atrás is disabled while busy, matching the back handler, which swallows the
                // press in that case.
                if (step > 0) OutlinedButton({ step-- }, enabled = !busy) { Text("Atrás") }
                Spacer(Modifier.weight(1f))
                // There is no Continuar on step 3; scheduling goes only through simulation and the
                // dialog.
                if (step < 3) Button({ step++ }, enabled = canContinue && !busy) { Text("Continuar") }
            }
        }
        if (history.isNotEmpty()) {
            item { HorizontalDivider() }
            item { Text("Campañas recientes", fontWeight = FontWeight.Bold, fontSize = 16.sp) }
            // Shows at most 8 of the up to 120 streamed records, newest first.
            items(history.take(8), key = { it.id }) { record ->
                CampaignHistoryCard(record)
            }
        }
    }

    // The dialog sits outside the LazyColumn so it overlays the list. Its count falls back to 0
    // when simulation is null.
    if (showConfirm) {
        ConfirmDialog(
            "Programar campaña",
            "Se crearán ${simulation?.scheduled ?: 0} envíos para ${selectedRecipients.size} destinatarios. " +
                "La cola respetará la ventana horaria y los límites elegidos.",
            "Programar ahora",
            onConfirm = {
                showConfirm = false
                busy = true
                scope.launch {
                    // The dialog is closed and busy is set before launching, so buttons disable at
                    // once. On success the composer, simulation, confirmations and step reset,
                    // while search, segment and pace stay. On failure everything stays so the user
                    // can retry.
                    runCatching { repository.queueCampaign(composer, selectedRecipients, schedule) }
                        .onSuccess {
                            Toast.makeText(context, "Campaña programada", Toast.LENGTH_SHORT).show()
                            composer = CampaignComposer()
                            simulation = null
                            consentConfirmed = false
                            reviewConfirmed = false
                            step = 0
                        }
                        .onFailure { error = it.message ?: "No se pudo programar la campaña" }
                    busy = false
                }
            },
            onDismiss = { showConfirm = false }
        )
    }
}

/**
 * While loading, only the total line changes. The breakdown keeps showing the previous page's
 * counts until the new one arrives.
 */
@Composable
private fun CampaignAudienceSummary(
    page: CampaignAudiencePage,
    selected: Int,
    loading: Boolean
) {
    Card(
        shape = RoundedCornerShape(21.dp),
        colors = CardDefaults.cardColors(containerColor = BrandSoft)
    ) {
        Column(Modifier.padding(15.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Person, contentDescription = null, tint = BrandRed)
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    Text(
                        "Público habilitado",
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        if (loading) "Actualizando…" else "${page.counts.total} contactos disponibles",
                        fontSize = 11.sp
                    )
                }
                Text("$selected elegidos", color = BrandRed, fontWeight = FontWeight.Bold)
            }
            Text(
                "${page.counts.registered} registrados · ${page.counts.guests} invitados · " +
                    "${page.counts.optedOut} bajas excluidas",
                fontSize = 10.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * Busy affects only the test button here, while assisting is passed through for the content card.
 */
@Composable
private fun CampaignContentStep(
    composer: CampaignComposer,
    busy: Boolean,
    onChange: (CampaignComposer) -> Unit,
    onSendTest: () -> Unit,
    assisting: Boolean,
    onAssist: () -> Unit
) {
    // The content call returns something invoked with the Card's ColumnScope receiver, so its
    // content lays out in the card's own column above the test button.
    Card(shape = RoundedCornerShape(24.dp), border = CardDefaults.outlinedCardBorder()) {
        // The objective, tone, title and message, the BAJA check and the assisted text.
        CampaignContentStepCard(composer, onChange, assisting, onAssist)(this)
        OutlinedButton(onSendTest, Modifier.padding(start = 17.dp, bottom = 17.dp), enabled = !busy) { Text(if (busy) "Enviando…" else "Enviar prueba") }
    }
}

/**
 * Reads name, scheduledRecipients, createdAt and status from the raw record map, falling back to
 * "Campaña" and "scheduled" for name and status.
 */
@Composable
private fun CampaignHistoryCard(record: AdminRecord) {
    val data = record.data
    Card(shape = RoundedCornerShape(18.dp), border = CardDefaults.outlinedCardBorder()) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Surface(shape = RoundedCornerShape(13.dp), color = BrandSoft) {
                Icon(Icons.Filled.Send, contentDescription = null, Modifier.padding(9.dp), tint = BrandRed)
            }
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    data["name"].asText("Campaña"),
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    "${data["scheduledRecipients"].asLong()} mensajes · ${dateTime(data["createdAt"].asLong())}",
                    fontSize = 10.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            StatusBadge(data["status"].asText("scheduled"))
        }
    }
}

/**
 * Recipients with a blank phone cannot be toggled from the card or the checkbox. They can still be
 * added by Seleccionar filtrados.
 */
@Composable
private fun CampaignRecipientRow(
    recipient: CampaignRecipient,
    selected: Boolean,
    onToggle: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(enabled = recipient.phone.isNotBlank(), onClick = onToggle),
        shape = RoundedCornerShape(18.dp),
        border = CardDefaults.outlinedCardBorder()
    ) {
        Row(
            Modifier.padding(11.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Checkbox(
                checked = selected,
                onCheckedChange = { onToggle() },
                enabled = recipient.phone.isNotBlank()
            )
            Column(Modifier.weight(1f)) {
                Text(recipient.name, fontWeight = FontWeight.Bold)
                Text(recipient.phone, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(recipient.source, fontSize = 10.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Blank phone is checked first, so a guest without a phone shows "Sin tel." while
            // still getting the guest colour, which depends only on segment.
            Text(
                when {
                    recipient.phone.isBlank() -> "Sin tel."
                    recipient.segment == "guest" -> "Invitado"
                    recipient.segment == "optedOut" -> "Excluido"
                    else -> "Usuario"
                },
                fontSize = 9.sp,
                color = if (recipient.segment == "guest") BrandRed else MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * Shows the title, resolved recipient count, computed start and full message that the simulation
 * will use.
 */
@Composable
private fun CampaignReviewCard(
    composer: CampaignComposer,
    selected: Int,
    schedule: CampaignSchedule
) {
    Card(shape = RoundedCornerShape(22.dp), border = CardDefaults.outlinedCardBorder()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Info, contentDescription = null, tint = BrandRed)
                Spacer(Modifier.width(8.dp))
                Text("Revisión final", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            LabeledValue("Campaña", composer.title)
            LabeledValue("Destinatarios elegidos", selected.toString())
            LabeledValue("Inicio", dateTime(schedule.startAt))
            LabeledValue("Mensaje", composer.message)
        }
    }
}

/**
 * Preset chips write into the composer through onChange, while pace chips go through onPace. Any
 * preset other than "tomorrow" is scheduled by buildCampaignSchedule as five minutes from now.
 */
@Composable
private fun CampaignScheduleStep(
    composer: CampaignComposer,
    pace: String,
    schedule: CampaignSchedule,
    onChange: (CampaignComposer) -> Unit,
    onPace: (String) -> Unit
) {
    Card(shape = RoundedCornerShape(24.dp), border = CardDefaults.outlinedCardBorder()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(11.dp)) {
            Text("3. Horario", fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("now" to "En 5 minutos", "tomorrow" to "Mañana 9:00").forEach {
                    FilterChip(
                        selected = composer.schedulePreset == it.first,
                        onClick = { onChange(composer.copy(schedulePreset = it.first)) },
                        label = { Text(it.second) })
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("careful" to "Cuidadoso", "normal" to "Normal", "fast" to "Rápido").forEach {
                    FilterChip(
                        selected = pace == it.first,
                        onClick = { onPace(it.first) },
                        label = { Text(it.second) })
                }
            }
            LabeledValue("Inicio", dateTime(schedule.startAt))
        }
    }
}

/**
 * Shown only after a successful simulation. The first preview entry, if any, gives the earliest
 * delivery.
 */
@Composable
private fun CampaignSimulationCard(simulation: CampaignSimulation) {
    Card(
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(containerColor = GoodGreen.copy(alpha = 0.08f)),
        border = CardDefaults.outlinedCardBorder()
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = GoodGreen)
                Spacer(Modifier.width(8.dp))
                Text("Simulación correcta", color = GoodGreen, fontWeight = FontWeight.Bold)
            }
            Text(
                "${simulation.scheduled} mensajes planificados",
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                "${simulation.dropped} fuera de ventana · ${simulation.skipped.optOut} bajas · " +
                    "${simulation.skipped.invalid} teléfonos inválidos",
                fontSize = 10.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            val preview = simulation.preview.firstOrNull()
            if (preview != null) {
                HorizontalDivider()
                Text(
                    "Primera entrega: ${preview.name} · ${dateTime(preview.notBefore)}",
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Labels only; the entry whose index equals step is bold, and nothing here changes the step.
 */
@Composable
private fun CampaignStepBar(step: Int) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        listOf("Mensaje", "Público", "Horario", "Simulación").forEachIndexed { index, label ->
            item {
                Text(
                    label,
                    fontSize = 10.sp,
                    fontWeight = if (index == step) FontWeight.Bold else null
                )
            }
        }
    }
}

/**
 * Uses the device's default time zone. "tomorrow" gives next day at 09:00:00.000; anything else
 * gives now plus five minutes with seconds kept. For example, "now" at 22:58 gives startAt 23:03,
 * and the window ends at 11:03 two days later.
 */
private fun buildCampaignSchedule(preset: String, pace: String): CampaignSchedule {
    val calendar = Calendar.getInstance()
    if (preset == "tomorrow") {
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 9)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    } else {
        calendar.add(Calendar.MINUTE, 5)
    }
    // Destructuring works through List's component functions. The values are min gap s, max gap s,
    // hourly cap and daily cap; an unknown pace gets the normal values.
    val (minDelay, maxDelay, perHour, perDay) = when (pace) {
        "careful" -> listOf(150, 300, 22, 100)
        "fast" -> listOf(60, 120, 50, 200)
        else -> listOf(90, 210, 35, 150)
    }
    // 129,600,000 ms is 36 × 3,600,000, added to the same start the schedule reports.
    val startAt = calendar.timeInMillis
    return CampaignSchedule(
        startAt,
        startAt + 129_600_000L, // 36 h sending window
        minGapSeconds = minDelay,
        maxGapSeconds = maxDelay,
        hourlyCap = perHour,
        dailyCap = perDay
    )
}
