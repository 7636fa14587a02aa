/*
 * Loads the store's deliverySettings record from site_settings into an editable draft, lets each
 * tab edit it, and saves it through the shell's SettingsEditGuard. operationalSettingsDraft turns
 * the stored map into text fields and override lists, toPayload turns them back into stored
 * values, and validateOperationalSettings checks the name, the times and the points rate. Every
 * edit goes through update, which replaces the draft and marks the guard dirty. While the guard
 * reports unsaved changes, the listener does not replace the draft. The screen registers its save
 * action on the guard while it is composed, and removes both that action and the listener on
 * dispose.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneOffset

/** The settings screen's editable copy of site_settings/deliverySettings. */
data class OperationalSettingsDraft(
    val siteName: String = "",
    val businessPhone: String = "",
    val siteActive: Boolean = true,
    val saleMode: String = "both",
    val pickupAddress: String = "",
    val deliverySlots: String = "",
    val pickupSlots: String = "",
    val deliveryWindowStart: String = "",
    val deliveryWindowEnd: String = "",
    val windowOverrides: List<WindowOverrideEditor> = emptyList(),
    val slotOverrides: List<SlotOverrideEditor> = emptyList(),
    val pointsEnabled: Boolean = true,
    val pointsRate: String = "",
    val mercadoPagoLink: String = "",
    val mercadoPagoQrCodeUrl: String = "",
)

/**
 * Missing or mistyped keys fall back to the defaults passed here: true for siteActive and
 * pointsEnabled, and "both" for saleMode.
 */
internal fun operationalSettingsDraft(data: Map<String, Any>): OperationalSettingsDraft {
    /**
     * A value that is not a list becomes empty, and list entries that are not maps are dropped.
     */
    fun maps(key: String) = (data[key] as? List<*>).orEmpty().mapNotNull { it as? Map<*, *> }
    /**
     * Any Number is converted with toInt, so 3.7 becomes 3. A non-number becomes null.
     */
    fun count(value: Any?) = (value as? Number)?.toInt()
    /**
     * The arguments are positional and must follow the data class's parameter order. Slot counts
     * become text, with null becoming an empty field. pickupUnlimited is true only for a stored
     * Boolean true.
     */
    return OperationalSettingsDraft(data["siteName"].asText(), data["businessPhone"].asText(), data["siteActive"].asBoolean(true), data["saleMode"].asText("both"),
        data["pickupAddress"].asText(), count(data["slotsPerDayDelivery"])?.toString().orEmpty(), count(data["slotsPerDayPickup"])?.toString().orEmpty(),
        data["deliveryWindowStart"].asText(), data["deliveryWindowEnd"].asText(),
        maps("deliveryWindowOverrides").map { WindowOverrideEditor(it["date"].asText(), it["startTime"].asText(), it["endTime"].asText()) },
        maps("slotOverrides").map { SlotOverrideEditor(it["date"].asText(), count(it["deliverySlots"]), count(it["pickupSlots"]), it["pickupUnlimited"] == true) },
        data["pointsEnabled"].asBoolean(true), data["pointsRate"].asText(), data["mercadoPagoLink"].asText(), data["mercadoPagoQrCodeUrl"].asText())
}

/**
 * Text fields are trimmed, except saleMode. Slot counts that do not parse become null, so both ""
 * and "abc" are written as null. A blank pointsRate is written as null. The override lists are
 * written as edited.
 */
internal fun OperationalSettingsDraft.toPayload(): Map<String, Any?> = mapOf(
    "siteName" to siteName.trim(), "businessPhone" to businessPhone.trim(), "siteActive" to siteActive, "saleMode" to saleMode,
    "pickupAddress" to pickupAddress.trim(), "slotsPerDayDelivery" to deliverySlots.toIntOrNull(), "slotsPerDayPickup" to pickupSlots.toIntOrNull(),
    "deliveryWindowStart" to deliveryWindowStart.trim(), "deliveryWindowEnd" to deliveryWindowEnd.trim(),
    "deliveryWindowOverrides" to windowOverrides.map { mapOf("date" to it.date, "startTime" to it.startTime, "endTime" to it.endTime) },
    "slotOverrides" to slotOverrides.map { mapOf("date" to it.date, "deliverySlots" to it.deliverySlots, "pickupSlots" to it.pickupSlots, "pickupUnlimited" to it.pickupUnlimited) },
    "pointsEnabled" to pointsEnabled, "pointsRate" to pointsRate.takeIf { it.isNotBlank() }?.let(::parseDecimal),
    "mercadoPagoLink" to mercadoPagoLink.trim(), "mercadoPagoQrCodeUrl" to mercadoPagoQrCodeUrl.trim(),
)

/**
 * Each require throws IllegalArgumentException with its message, and the first rule that fails is
 * the one reported. Blank times are allowed.
 */
internal fun validateOperationalSettings(draft: OperationalSettingsDraft) {
    require(draft.siteName.isNotBlank()) { "Ingresá el nombre de la tienda" }
    require(listOf(draft.deliveryWindowStart, draft.deliveryWindowEnd).all { it.isBlank() || settingsTimeValid(it) }) { "Revisá el horario de entrega (HH:mm)" }
    // A non-blank rate must parse to more than zero. For example, "0" fails and "1,5" passes only
    // if parseDecimal reads it as 1.5.
    require(draft.pointsRate.isBlank() || parseDecimal(draft.pointsRate) > 0) { "El importe por punto debe ser mayor a cero" }
}

/**
 * The draft is replaced first and the guard marked dirty second. Callers pass a full copy of the
 * draft, so one edit changes one field.
 */
internal fun update(editGuard: SettingsEditGuard, draftState: MutableState<OperationalSettingsDraft>, draft: OperationalSettingsDraft) {
    draftState.value = draft
    editGuard.markDirty()
}

/** A picked day (a DatePicker's UTC midnight) as yyyy-MM-dd. */
internal fun settingsDate(millis: Long): String = Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().toString()

/**
 * The whole trimmed value must match a 24-hour HH:mm. "23:59" passes, while "9:30" and "24:00"
 * fail.
 */
internal fun settingsTimeValid(value: String): Boolean = Regex("([01]\\d|2[0-3]):[0-5]\\d").matches(value.trim())

/** One field of the draft as a state that the group pieces edit; every edit goes through update. */
private class DraftField<T>(
    private val draft: MutableState<OperationalSettingsDraft>,
    private val editGuard: SettingsEditGuard,
    private val read: (OperationalSettingsDraft) -> T,
    private val write: OperationalSettingsDraft.(T) -> OperationalSettingsDraft,
) : MutableState<T> {
    // The getter reads the current draft every time, so a field never holds a stale copy. The
    // setter writes a new draft through update.
    override var value: T
        get() = read(draft.value)
        set(value) = update(editGuard, draft, draft.value.write(value))
    // These two members support destructuring, as in val (text, setText) = field.
    override fun component1(): T = value
    // The setter returned here assigns value, so it also goes through update.
    override fun component2(): (T) -> Unit = { value = it }
}

/**
 * A rounded card with an icon and bold title above the group's content.
 */
@Composable
internal fun SettingsGroup(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SettingsGroupIcon(icon)()
                Spacer(Modifier.width(8.dp))
                Text(title, fontWeight = FontWeight.Bold)
            }
            content()
        }
    }
}

/**
 * Each entry names the tab it opens, a title and search keywords. The trailing number is passed on
 * to SearchResultClick with the result.
 */
private val SETTINGS_SEARCH = listOf(
    NativeSettingSearch(SettingsOperationsTab.STORE, "Tienda", "nombre teléfono activa abierta", 2),
    NativeSettingSearch(SettingsOperationsTab.DELIVERY, "Entrega y retiro", "modo dirección de retiro cupos", 2),
    NativeSettingSearch(SettingsOperationsTab.DELIVERY, "Horario de entrega", "desde hasta hora fechas cerradas", 3),
    NativeSettingSearch(SettingsOperationsTab.DELIVERY, "Cupos por fecha", "cupo especial día feriado", 4),
    NativeSettingSearch(SettingsOperationsTab.BENEFITS, "Puntos", "fidelidad importe", 2),
    NativeSettingSearch(SettingsOperationsTab.PAYMENTS, "Cuentas de transferencia", "banco cuenta transferencia", 2),
    NativeSettingSearch(SettingsOperationsTab.PAYMENTS, "Mercado Pago", "enlace qr mercado pago", 3),
)

/**
 * Configuración: the store's settings by tab, saved together ("GUARDAR CONFIGURACIÓN"). The shell's
 * guard asks before leaving with unsaved changes and can save through this screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsOperationsScreen(repository: AdminRepository, settingsEditGuard: SettingsEditGuard) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // draft and original both start from the default draft until the listener delivers the stored
    // record.
    val draft = remember { mutableStateOf(OperationalSettingsDraft()) }
    val original = remember { mutableStateOf(OperationalSettingsDraft()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val tab = remember { mutableStateOf(SettingsOperationsTab.STORE) }
    val search = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    // The effect is keyed on repository and guard. If either changes, the old listener and save
    // action are removed before new ones are registered.
    DisposableEffect(repository, settingsEditGuard) {
        val listener = repository.listenRecords("site_settings") { result ->
            result.onSuccess { records ->
                // Edits in progress are kept; a change from elsewhere shows once they are saved or discarded.
                if (!settingsEditGuard.hasUnsavedChanges) {
                    // When no record has the id deliverySettings, an empty map is read and every
                    // field takes its default.
                    draft.value = operationalSettingsDraft(records.firstOrNull { it.id == "deliverySettings" }?.data.orEmpty())
                    // original is set to the same value as draft, so a fresh load starts with no
                    // difference between them.
                    original.value = draft.value
                }
            }.onFailure { error.value = it.message ?: "No se pudo cargar la configuración" }
            // Loading ends on both success and failure. An error therefore shows without the
            // loading row.
            loading.value = false
        }
        // The action reads draft.value only when it runs, so a save from the shell's prompt takes
        // the latest edits. The original and error states are passed along with it.
        settingsEditGuard.saveAction = { saveSettingsDraft(draft.value, repository, settingsEditGuard, context, original, error) }
        onDispose {
            // Both the listener and the save action are removed when the screen leaves.
            listener.remove()
            settingsEditGuard.saveAction = null
        }
    }
    // Builds a DraftField over this screen's draft and guard for one field.
    fun <T> field(read: (OperationalSettingsDraft) -> T, write: OperationalSettingsDraft.(T) -> OperationalSettingsDraft): MutableState<T> =
        DraftField(draft, settingsEditGuard, read, write)
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { SearchField(search.value, { search.value = it }, "Buscar un ajuste") }
        // The trimmed query is matched case-insensitively as a substring of title plus keywords.
        // For example, "qr" finds Mercado Pago, and "cupos" finds both Entrega y retiro and Cupos
        // por fecha.
        val query = search.value.trim()
        if (query.isNotEmpty()) {
            val found = SETTINGS_SEARCH.filter { "${it.title} ${it.keywords}".contains(query, ignoreCase = true) }
            if (found.isEmpty()) item(content = SettingsOperationsScreenLambda1)
            found.forEach { result ->
                item { TextButton(onClick = SearchResultClick(result, scope, tab, search, listState)) { Text("${result.tab.label} · ${result.title}") } }
            }
            // While a query is typed, only the search results are listed, with no tabs, settings
            // or save button.
            return@LazyColumn
        }
        item {
            val tabs = SettingsOperationsTab.entries
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { items(tabs.size) { SettingsTabItemContent(tabs, tab)(this, it) } }
        }
        error.value?.let { message -> item { SettingsErrorItem(message, error)(this) } }
        // While loading, the tabs and any error show, but no fields and no save button.
        if (loading.value) {
            item { LoadingContent() }
            return@LazyColumn
        }
        when (tab.value) {
            SettingsOperationsTab.STORE -> item {
                SettingsSiteItem(field({ it.siteName }) { copy(siteName = it) }, field({ it.businessPhone }) { copy(businessPhone = it) },
                    field({ it.siteActive }) { copy(siteActive = it) })(this)
            }
            // Delivery items edit the draft directly through DraftField and update, so they mark
            // the guard dirty like the other tabs.
            SettingsOperationsTab.DELIVERY -> deliverySettingsItems(draft, settingsEditGuard)
            SettingsOperationsTab.BENEFITS -> item { with(PointsSettingsItem(field({ it.pointsEnabled }) { copy(pointsEnabled = it) }, field({ it.pointsRate }) { copy(pointsRate = it) })) { invoke() } }
            SettingsOperationsTab.PAYMENTS -> {
                item { TransferAccountsSettings() }
                // The link and QR that invoicing hands on with a draft's payment information.
                item {
                    // link and qr are rebuilt on each composition, but both read and write the
                    // shared draft.
                    val link = field({ it.mercadoPagoLink }) { copy(mercadoPagoLink = it) }
                    val qr = field({ it.mercadoPagoQrCodeUrl }) { copy(mercadoPagoQrCodeUrl = it) }
                    SettingsGroup("Mercado Pago", Icons.Filled.Payments) {
                        OutlinedTextField(link.value, { link.value = it }, Modifier.fillMaxWidth(), label = SettingsOperationsScreenLambda17, singleLine = true)
                        OutlinedTextField(qr.value, { qr.value = it }, Modifier.fillMaxWidth(), label = SettingsOperationsScreenLambda18, singleLine = true)
                    }
                }
            }
            else -> Unit
        }
        item {
            // Enabled only when the guard has unsaved changes and is not already saving. Saving
            // goes through the guard, the same path the shell's prompt uses.
            Button(onClick = { scope.launch { settingsEditGuard.save() } }, enabled = !settingsEditGuard.saving && settingsEditGuard.hasUnsavedChanges,
                modifier = Modifier.fillMaxWidth().height(56.dp)) { Text("GUARDAR CONFIGURACIÓN", fontWeight = FontWeight.Bold) }
        }
    }
}

/**
 * Adds the delivery tab's three groups: mode and quotas, the delivery window, and quotas by date.
 */
private fun LazyListScope.deliverySettingsItems(draft: MutableState<OperationalSettingsDraft>, editGuard: SettingsEditGuard) {
    item {
        with(DeliveryGroupContent(DraftField(draft, editGuard, { it.saleMode }) { copy(saleMode = it) }, DraftField(draft, editGuard, { it.pickupAddress }) { copy(pickupAddress = it) },
            DraftField(draft, editGuard, { it.deliverySlots }) { copy(deliverySlots = it) }, DraftField(draft, editGuard, { it.pickupSlots }) { copy(pickupSlots = it) })) { invoke() }
    }
    item {
        SettingsGroup("Horario de entrega", Icons.Filled.Schedule) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The times are stored as typed. They are trimmed only in toPayload and checked by
                // validateOperationalSettings.
                OutlinedTextField(draft.value.deliveryWindowStart, { update(editGuard, draft, draft.value.copy(deliveryWindowStart = it)) }, Modifier.weight(1f),
                    label = ComposableSingletonsSettingsOperationsScreenKt9.`lambda-2`, singleLine = true)
                OutlinedTextField(draft.value.deliveryWindowEnd, { update(editGuard, draft, draft.value.copy(deliveryWindowEnd = it)) }, Modifier.weight(1f),
                    label = SettingsOperationsScreenLambda10, singleLine = true)
            }
            // Any change to the window override list replaces the whole list in the draft.
            SettingsWindowOverridesControl(draft.value.windowOverrides) { update(editGuard, draft, draft.value.copy(windowOverrides = it)) }
        }
    }
    item {
        SettingsGroup("Cupos por fecha", Icons.Filled.Event) {
            // The slot override list is likewise replaced as a whole on every change.
            SettingsSlotOverridesControl(draft.value.slotOverrides) { update(editGuard, draft, draft.value.copy(slotOverrides = it)) }
        }
    }
}

/** The delivery and pickup quotas that differ on given dates, and the dialog that sets one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.SettingsSlotOverridesControl(values: List<SlotOverrideEditor>, onValues: (List<SlotOverrideEditor>) -> Unit) {
    // The dialog's inputs live here, so SlotOverridesCard and the save button share the same date,
    // quotas and unlimited flag.
    val selectedDate = remember { mutableStateOf("") }
    val delivery = remember { mutableStateOf("") }
    val pickup = remember { mutableStateOf("") }
    val unlimited = remember { mutableStateOf(false) }
    val open = remember { mutableStateOf(false) }
    // The picker state is remembered once, so reopening the dialog keeps the last picked day.
    val picker = rememberDatePickerState()
    SlotOverridesCard(values, onValues, selectedDate, delivery, pickup, unlimited, open)(this)
    // The dialog shows only while open is true. Cancelling or dismissing it clears open without
    // calling onValues.
    if (open.value) {
        AlertDialog(
            onDismissRequest = { open.value = false },
            title = ComposableSingletonsSettingsOperationsScreenKt73.dateQuotaTitle,
            text = { SlotOverridesControlBody(picker, delivery.value, { delivery.value = it }, unlimited.value, { unlimited.value = it }, pickup.value, { pickup.value = it }) },
            confirmButton = { SlotOverrideSaveContent(picker, onValues, values, selectedDate, delivery, pickup, unlimited, open)() },
            dismissButton = { TextButton(onClick = { open.value = false }, content = ComposableSingletonsSettingsOperationsScreenKt72.cancelButtonContent) },
        )
    }
}
