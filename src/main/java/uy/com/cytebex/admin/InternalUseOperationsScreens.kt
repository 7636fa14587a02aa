/*
 * Admin screen for internal use, where goods consumed in production are tracked apart from sales.
 * It shows either the automation rules or the movements in a date range.
 * InternalUseOperationsScreen holds all shared state and loads an InternalUsePage from the
 * repository, which the list, editor and dialog composables read. Every save, toggle, delete or
 * recovery runs in a coroutine, sets busy while it runs, and then increments refresh to reload the
 * page. The private helpers at the end turn rules into editable drafts, format quantities and
 * labels, work out the date range and build the CSV export.
 */
package uy.com.cytebex.admin

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * Entry point of the screen. Each event handler below changes state and then bumps refresh, so the
 * LaunchedEffect reloads the page after every successful write.
 */
@Composable
fun InternalUseOperationsScreen(
    session: UserSession,
    repository: InternalUseOperationsRepository = remember { InternalUseOperationsRepository() }
) {
    // The role check returns before any state is remembered, so non-admins get only the restricted
    // notice and the repository is never called.
    if (!session.roles.contains("admin")) {
        EmptyContent(Icons.Default.Lock, "Acceso restringido", "Solo administración puede configurar y consultar consumos internos.")
        return
    }
    var page by remember { mutableStateOf(InternalUsePage()) }
    var view by remember { mutableStateOf(InternalUseView.AUTOMATIONS) }
    var preset by remember { mutableStateOf(InternalUseRangePreset.MONTH) }
    var loading by remember { mutableStateOf(true) }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var refresh by remember { mutableIntStateOf(0) }
    var query by remember { mutableStateOf("") }
    var editor by remember { mutableStateOf<InternalUseRuleDraft?>(null) }
    var deleting by remember { mutableStateOf<InternalUseRule?>(null) }
    var recoveryDate by remember { mutableStateOf("") }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on preset, so the range is worked out again only when the preset changes. Reloads
    // started by refresh alone reuse the same start and end millis.
    val range = remember(preset) { internalUseRange(preset) }
    // Restarts whenever refresh or preset changes. Compose cancels the running load before
    // starting the new one.
    LaunchedEffect(refresh, preset) {
        loading = true
        runCatching { repository.load(range.first, range.second) }
            .onSuccess { loaded ->
                page = loaded
                // Picks the first recovery date only while none is chosen, so the user's choice
                // survives reloads. With no dates it stays blank and recovery stays disabled.
                if (recoveryDate.isBlank()) recoveryDate = loaded.recoveryDates.firstOrNull() ?: ""
                error = null
            }
            .onFailure {
                // A cancelled load comes from a newer restart, so it is rethrown rather than shown
                // as an error. The newer run then sets loading again itself.
                if (it is CancellationException) throw it
                error = it.message
            }
        loading = false
    }

    fun saveRule(draft: InternalUseRuleDraft) {
        // Ignores taps while another write is in flight, so the editor cannot submit the same
        // draft twice.
        if (busy) return
        busy = true
        scope.launch {
            runCatching { repository.saveRule(draft, page.productOptions) }
                .onSuccess {
                    // The editor closes only on success. On failure the dialog stays open with the
                    // typed values, and the message appears in the banner.
                    editor = null
                    refresh++
                    Toast.makeText(context, "Automatización guardada", Toast.LENGTH_SHORT).show()
                }
                .onFailure { error = it.message }
            busy = false
        }
    }

    fun toggle(rule: InternalUseRule) {
        // Rebuilds a draft from the rule with active flipped and a new idempotency key, so each
        // flip is a separate request through the same saveRule path.
        val draft = ruleDraft(rule, page.productOptions).copy(active = !rule.active, idempotencyKey = UUID.randomUUID().toString())
        busy = true
        scope.launch {
            runCatching { repository.saveRule(draft, page.productOptions) }
                .onSuccess { refresh++ }
                .onFailure { error = it.message }
            busy = false
        }
    }

    fun regenerate() {
        // Same precondition as the Recuperar button's enabled flag: a date must be chosen and no
        // write may be running.
        if (busy || recoveryDate.isBlank()) return
        busy = true
        scope.launch {
            // The result is the number of products recovered. Zero gives the "no applicable
            // quantities" toast instead of the count.
            runCatching { repository.regenerate(recoveryDate) }
                .onSuccess { count ->
                    refresh++
                    Toast.makeText(
                        context,
                        if (count > 0) "Pedido interno recuperado con $count productos" else "No había cantidades aplicables",
                        Toast.LENGTH_LONG
                    ).show()
                }
                .onFailure { error = it.message }
            busy = false
        }
    }

    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
            SectionTitle("Uso interno", "Mercadería de producción separada de las ventas") {
                // Manual reload; bumping refresh restarts the loading effect.
                IconButton(onClick = { refresh++ }) { Icon(Icons.Default.Refresh, contentDescription = null) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = view == InternalUseView.AUTOMATIONS, onClick = { view = InternalUseView.AUTOMATIONS }, label = { Text("Automatizaciones (${page.totals.activeRules})") }, leadingIcon = { Icon(Icons.Default.Settings, contentDescription = null) })
                FilterChip(selected = view == InternalUseView.MOVEMENTS, onClick = { view = InternalUseView.MOVEMENTS }, label = { Text("Movimientos (${page.totals.movements})") }, leadingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) })
            }
            // Range chips appear only for movements, although changing the preset reloads the
            // whole page.
            if (view == InternalUseView.MOVEMENTS) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                    items(InternalUseRangePreset.entries) { option ->
                        FilterChip(selected = preset == option, onClick = { preset = option }, label = { Text(option.label) })
                    }
                }
            }
        }
        // Dismissing the banner only clears the message; nothing is retried.
        error?.let { ErrorBanner(it, Modifier.padding(horizontal = 14.dp)) { error = null } }
        // While loading, the list is replaced by the loading indicator, including on every refresh
        // after a write.
        if (loading) LoadingContent("Cargando uso interno…") else when (view) {
            // Arguments are positional and must stay in the parameter order of
            // InternalAutomationList.
            InternalUseView.AUTOMATIONS -> InternalAutomationList(
                page,
                recoveryDate,
                { recoveryDate = it },
                busy,
                { editor = InternalUseRuleDraft() },
                { editor = ruleDraft(it, page.productOptions) },
                ::toggle,
                { deleting = it },
                ::regenerate
            )
            // The query lives here rather than in the list, so the search text survives view
            // switches and reloads.
            InternalUseView.MOVEMENTS -> InternalMovementList(page, query, { query = it })
        }
    }
    // The editor dialog is shown whenever a draft is set. Null closes it.
    editor?.let { draft ->
        InternalRuleEditor(draft, page.productOptions, busy, { editor = null }, ::saveRule)
    }
    deleting?.let { rule ->
        ConfirmDialog(
            "Eliminar automatización",
            "Se eliminará la regla que relaciona ${rule.sourceProductName} con ${rule.requiredProductName}.",
            "Eliminar",
            true,
            {
                // Clears the pending rule first, so the confirm dialog closes before the delete
                // request runs.
                deleting = null
                busy = true
                scope.launch {
                    runCatching { repository.deleteRule(rule.id) }
                        .onSuccess { refresh++ }
                        .onFailure { error = it.message }
                    busy = false
                }
            },
            { deleting = null }
        )
    }
}

/**
 * Automation view as one lazy column: a card to recover an internal order for a chosen date, a
 * header with the rule count and a New button, then one card per rule. All actions go back to the
 * screen through the callbacks.
 */
@Composable
private fun InternalAutomationList(
    page: InternalUsePage,
    recoveryDate: String,
    onRecoveryDateChange: (String) -> Unit,
    busy: Boolean,
    onNew: () -> Unit,
    onEdit: (InternalUseRule) -> Unit,
    onToggle: (InternalUseRule) -> Unit,
    onDelete: (InternalUseRule) -> Unit,
    onRegenerate: () -> Unit
) {
    // Only the open state of the date menu is local; the chosen date belongs to the parent.
    var datesExpanded by remember { mutableStateOf(false) }
    LazyColumn(contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(11.dp)) {
        item {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(13.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Recuperar pedido interno", fontWeight = FontWeight.Bold)
                    Box {
                        OutlinedButton(onClick = { datesExpanded = true }, modifier = Modifier.fillMaxWidth()) {
                            Text(recoveryDate.ifBlank { "Elegir fecha" })
                        }
                        DropdownMenu(expanded = datesExpanded, onDismissRequest = { datesExpanded = false }) {
                            page.recoveryDates.forEach { date ->
                                DropdownMenuItem(text = { Text(date) }, onClick = {
                                    onRecoveryDateChange(date)
                                    datesExpanded = false
                                })
                            }
                        }
                    }
                    // Mirrors the guard inside regenerate, so the button is disabled exactly when
                    // a tap would be ignored.
                    Button(onClick = onRegenerate, enabled = !busy && recoveryDate.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                        Text("Recuperar")
                    }
                }
            }
        }
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Reglas (${page.rules.size})", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                OutlinedButton(onClick = onNew) { Text("Nueva") }
            }
        }
        if (page.rules.isEmpty()) {
            item { Text("No hay automatizaciones configuradas.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        // Rule ids are used as lazy keys, and LazyColumn rejects duplicate keys.
        items(page.rules, key = { it.id }) { rule ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(13.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(productLabel(rule.sourceProductName, rule.sourceVariantName), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        // The new checked value is ignored. onToggle flips rule.active itself, and
                        // the switch shows the old state until the reload brings the saved rule.
                        Switch(checked = rule.active, onCheckedChange = { onToggle(rule) }, enabled = !busy)
                    }
                    // Reads as the sold quantity followed by the consumed quantity, e.g. 1.0
                    // "unit" and 0.25 "kg" of Harina give "1 un. → 0.250 kg de Harina".
                    Text("${internalQuantity(rule.sourceQuantity, rule.sourceUnitType)} → ${internalQuantity(rule.requiredQuantity, rule.requiredUnitType)} de ${productLabel(rule.requiredProductName, rule.requiredVariantName)}")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { onEdit(rule) }, enabled = !busy) { Text("Editar") }
                        TextButton(onClick = { onDelete(rule) }, enabled = !busy) { Text("Eliminar") }
                    }
                }
            }
        }
    }
}

/**
 * Movement view. It filters the loaded movements by the query, shows totals for the filtered set,
 * and exports that same set as CSV through the native share sheet.
 */
@Composable
private fun InternalMovementList(page: InternalUsePage, query: String, onQueryChange: (String) -> Unit) {
    val context = LocalContext.current
    var exportBusy by remember { mutableStateOf(false) }
    // The query is matched against product and order id joined by a space, without regard to case.
    // For example, "pan 42" matches product "Pan" on order "42". A blank query keeps every
    // movement.
    val visible = remember(page.movements, query) {
        page.movements.filter { query.isBlank() || "${it.product} ${it.orderId}".contains(query, ignoreCase = true) }
    }
    // Setting exportBusy starts this effect. The button stays disabled from then until the share
    // call returns and the flag is reset.
    LaunchedEffect(exportBusy) {
        if (exportBusy) {
            delay(100)
            NativeDocuments.shareText(context, "Uso interno Almacen Demo", internalUseCsv(visible))
            exportBusy = false
        }
    }
    // Every unit type other than "unit" is summed as kilos. For example, 1.5 kg, 0.25 kg and 3
    // units give 1.750 kg and 3 un.
    val weightTotal = visible.filter { it.unitType != "unit" }.sumOf { it.quantity }
    val unitTotal = visible.filter { it.unitType == "unit" }.sumOf { it.quantity }
    val costTotal = visible.sumOf { it.cost }
    LazyColumn(contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { Text("${visible.size} movimientos", fontWeight = FontWeight.Bold) }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                InternalStat("Kilos", internalQuantity(weightTotal, "kg"), Icons.Default.ShoppingCart, Modifier.weight(1f))
                InternalStat("Unidades", internalQuantity(unitTotal, "unit"), Icons.Default.ShoppingCart, Modifier.weight(1f))
                // Two decimals in the device's default locale, so the separator may be a comma.
                InternalStat("Costo", String.format("%.2f", costTotal), Icons.Default.Info, Modifier.weight(1f))
            }
        }
        item {
            OutlinedTextField(value = query, onValueChange = onQueryChange, modifier = Modifier.fillMaxWidth(), label = { Text("Buscar producto o pedido") }, singleLine = true)
        }
        item {
            OutlinedButton(onClick = { exportBusy = true }, enabled = !exportBusy && visible.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                Text("Exportar CSV")
            }
        }
        if (visible.isEmpty()) {
            item { Text("No hay movimientos para mostrar.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        // Movement ids are the lazy keys and must be unique within the filtered list.
        items(visible, key = { it.id }) { movement ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(13.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(movement.product, fontWeight = FontWeight.Bold)
                    Text("Pedido ${movement.orderId} · ${dateTime(movement.createdAt)}", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text("${internalQuantity(movement.quantity, movement.unitType)} · ${movement.status}")
                }
            }
        }
    }
}

/**
 * Dialog for creating or editing a rule. It works on a local copy of the draft and hands the
 * edited copy to onSave. Products are chosen from the options by key, and both quantities are kept
 * as the text the user typed.
 */
@Composable
private fun InternalRuleEditor(
    draft: InternalUseRuleDraft,
    options: List<InternalUseProductOption>,
    busy: Boolean,
    onDismiss: () -> Unit,
    onSave: (InternalUseRuleDraft) -> Unit
) {
    // Keyed on id and idempotency key, so a different draft resets the fields, while edits to the
    // same draft survive recomposition.
    var edited by remember(draft.id, draft.idempotencyKey) { mutableStateOf(draft) }
    var sourceMenu by remember { mutableStateOf(false) }
    var requiredMenu by remember { mutableStateOf(false) }
    // Null when no option has the draft's key, for example after a product's option is gone. The
    // button then shows the placeholder and Guardar stays disabled.
    val source = options.firstOrNull { it.key == edited.sourceKey }
    val required = options.firstOrNull { it.key == edited.requiredKey }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = { onSave(edited) }, enabled = !busy && source != null && required != null) { Text("Guardar") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        },
        title = {
            Text(if (draft.id == null) "Nueva automatización" else "Editar automatización", fontWeight = FontWeight.Bold)
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Box {
                    ProductOptionButton(source?.let { productLabel(it.productName, it.variantName) } ?: "Producto vendido") { sourceMenu = true }
                    DropdownMenu(expanded = sourceMenu, onDismissRequest = { sourceMenu = false }) {
                        options.forEach { option ->
                            DropdownMenuItem(text = { Text(productLabel(option.productName, option.variantName)) }, onClick = {
                                edited = edited.copy(sourceKey = option.key)
                                sourceMenu = false
                            })
                        }
                    }
                }
                // Stored exactly as typed; the dialog does no number checks.
                OutlinedTextField(value = edited.sourceQuantity, onValueChange = { edited = edited.copy(sourceQuantity = it) }, modifier = Modifier.fillMaxWidth(), label = { Text("Cantidad vendida") }, singleLine = true)
                Box {
                    ProductOptionButton(required?.let { productLabel(it.productName, it.variantName) } ?: "Producto consumido") { requiredMenu = true }
                    DropdownMenu(expanded = requiredMenu, onDismissRequest = { requiredMenu = false }) {
                        options.forEach { option ->
                            DropdownMenuItem(text = { Text(productLabel(option.productName, option.variantName)) }, onClick = {
                                edited = edited.copy(requiredKey = option.key)
                                requiredMenu = false
                            })
                        }
                    }
                }
                OutlinedTextField(value = edited.requiredQuantity, onValueChange = { edited = edited.copy(requiredQuantity = it) }, modifier = Modifier.fillMaxWidth(), label = { Text("Cantidad consumida") }, singleLine = true)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Changes only the local copy; nothing is sent until Guardar.
                    Switch(checked = edited.active, onCheckedChange = { edited = edited.copy(active = it) })
                    Spacer(Modifier.width(8.dp))
                    Text("Activa")
                }
            }
        }
    )
}

/**
 * Full-width button that shows the chosen product or a placeholder, cut to two lines, with a
 * dropdown arrow.
 */
@Composable
private fun ProductOptionButton(label: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Icon(Icons.Default.ShoppingCart, contentDescription = null)
        Spacer(Modifier.width(7.dp))
        Text(label, Modifier.weight(1f), overflow = TextOverflow.Ellipsis, maxLines = 2)
        Icon(Icons.Default.ArrowDropDown, contentDescription = null)
    }
}

/**
 * Outlined stat card with an icon, a small upper-case label and a bold value of up to two lines.
 */
@Composable
private fun InternalStat(label: String, value: String, icon: ImageVector, modifier: Modifier) {
    Card(modifier, shape = RoundedCornerShape(18.dp), border = CardDefaults.outlinedCardBorder()) {
        Column(Modifier.padding(13.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = BrandRed)
            Text(label.uppercase(Locale.ROOT), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 8.sp, fontWeight = FontWeight.Bold)
            Text(value, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 2)
        }
    }
}

/**
 * Units print with no decimals and anything else as kilos with three, in the default locale. For
 * example, (3.0, "unit") gives "3 un." and (1.5, "kg") gives "1.500 kg".
 */
private fun internalQuantity(kg: Double, unit: String) = if (unit == "unit") "${String.format("%.0f", kg)} un." else "${String.format("%.3f", kg)} kg"

/**
 * A null or blank variant shows only the name. ("Pan", "Integral") gives "Pan (Integral)".
 */
private fun productLabel(name: String, variant: String?) = if (variant.isNullOrBlank()) name else "$name ($variant)"

/**
 * Finds each side's option by product id, variant name and unit type together. When no option
 * matches all three, the key is empty and the editor shows its placeholder. Quantities become text
 * through toString, so 1.0 becomes "1.0".
 */
private fun ruleDraft(rule: InternalUseRule, options: List<InternalUseProductOption>) = InternalUseRuleDraft(
    id = rule.id,
    sourceKey = options.firstOrNull { it.productId == rule.sourceProductId && it.variantName == rule.sourceVariantName && it.unitType == rule.sourceUnitType }?.key ?: "",
    sourceQuantity = rule.sourceQuantity.toString(),
    requiredKey = options.firstOrNull { it.productId == rule.requiredProductId && it.variantName == rule.requiredVariantName && it.unitType == rule.requiredUnitType }?.key ?: "",
    requiredQuantity = rule.requiredQuantity.toString(),
    active = rule.active
)

// Start and end of the preset's period; the end is today at 23:59:59.
private fun internalUseRange(preset: InternalUseRangePreset): Pair<Long, Long> { val now = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59) }; val start = (now.clone() as Calendar).apply { when (preset) { InternalUseRangePreset.MONTH -> set(Calendar.DAY_OF_MONTH, 1); InternalUseRangePreset.THREE_MONTHS -> add(Calendar.MONTH, -3); InternalUseRangePreset.YEAR -> add(Calendar.YEAR, -1); InternalUseRangePreset.ALL -> timeInMillis = 0 }; if (preset != InternalUseRangePreset.ALL) { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) } }; return start.timeInMillis to now.timeInMillis }

/**
 * One header row, then one row per movement with every cell quoted and inner quotes doubled. For
 * example, Pan "grande" becomes "Pan ""grande""". Null cells are written as empty quoted cells,
 * and unit types other than "unit" are written as "kg".
 */
private fun internalUseCsv(movements: List<InternalUseMovement>) = buildString { appendLine("Fecha,Pedido,Producto,Cantidad,Unidad,Costo unitario,Costo estimado,Estado"); movements.forEach { appendLine(listOf(dateTime(it.createdAt), it.orderId, it.product, it.quantity, if (it.unitType == "unit") "unidad" else "kg", it.unitCost, it.cost, it.status).joinToString(",") { cell -> "\"${(cell ?: "").toString().replace("\"", "\"\"")}\"" }) } }
