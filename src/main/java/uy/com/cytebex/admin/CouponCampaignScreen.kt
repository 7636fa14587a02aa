/*
 * Shows an admin screen for coupon-link campaigns: a list loaded from CouponCampaignRepository
 * with switch, copy, edit and delete actions on each campaign, plus a paged redemption history.
 * Every server call goes through the local run helper in CouponCampaignScreen, which allows one
 * operation at a time, sets busy while it runs and puts any exception message into error. The
 * editor dialog keeps its own text state, parses it into a copy of the campaign and hands that
 * copy back through onSave, and the screen then saves and reloads the list. busy and error are
 * shared by the list, the editor and the delete dialog, so most actions are disabled while any
 * call runs.
 */
package uy.com.cytebex.admin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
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
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Edits a copy of a campaign in a dialog without saving anything itself: the parsed and validated
 * copy goes to onSave, while busy and error come from the caller's run helper.
 */
@Composable
private fun CouponCampaignEditor(
    campaign: CouponCampaign,
    editing: Boolean,
    busy: Boolean,
    error: String?,
    onDismiss: () -> Unit,
    onSave: (CouponCampaign) -> Unit,
) {
    // Form state is kept as text and keyed on campaign.id, so opening the editor for another
    // campaign starts from that campaign's values and not from earlier typing.
    var title by remember(campaign.id) { mutableStateOf(campaign.title) }
    var kind by remember(campaign.id) { mutableStateOf(campaign.discountType) }
    var value by remember(campaign.id) { mutableStateOf(campaign.discountValue.toString()) }
    var limit by remember(campaign.id) { mutableStateOf(campaign.quantity.toString()) }
    var minPurchase by remember(campaign.id) { mutableStateOf(campaign.minPurchase.toString()) }
    // A null maxDiscount shows as an empty field, and an empty or unparsable field turns back into
    // null on submit.
    var maxDiscount by remember(campaign.id) { mutableStateOf(campaign.maxDiscount?.toString().orEmpty()) }
    // Dates are edited as text produced by couponDate and are parsed back by couponMillis only
    // when submitting.
    var startsAt by remember(campaign.id) { mutableStateOf(couponDate(campaign.startsAt)) }
    var endsAt by remember(campaign.id) { mutableStateOf(couponDate(campaign.endsAt)) }
    var combinable by remember(campaign.id) { mutableStateOf(campaign.combinable) }
    // Validation message local to the dialog, shown before the server error
    var localError by remember { mutableStateOf<String?>(null) }
    // Parses the fields, validates the copy and calls onSave only on success, so any exception
    // from couponMillis or validate() ends up in localError instead. Decimal commas are accepted,
    // so "12,5" becomes 12.5. Unparsable numbers fall back to 0.0 for the discount, 0 for the
    // quota and 800.0 for the minimum purchase. onSave runs after runCatching has returned, so its
    // own failures are not caught here.
    val submit = {
        localError = null
        runCatching {
            campaign.copy(
                title = title,
                discountType = kind,
                discountValue = value.trim().replace(',', '.').toDoubleOrNull() ?: 0.0,
                quantity = limit.toIntOrNull() ?: 0,
                minPurchase = minPurchase.trim().replace(',', '.').toDoubleOrNull() ?: 800.0,
                maxDiscount = maxDiscount.trim().replace(',', '.').toDoubleOrNull(),
                combinable = combinable,
                startsAt = couponMillis(startsAt),
                endsAt = couponMillis(endsAt),
            ).also { it.validate() }
        }.onSuccess(onSave).onFailure { localError = it.message }
        Unit
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (editing) "Editar link" else "Nuevo link") },
        text = {
            LazyColumn {
                // Only one message shows at a time: localError wins, so a server error from a
                // failed save appears only while localError is null.
                val message = localError ?: error
                if (message != null) item {
                    Text(message, color = MaterialTheme.colorScheme.error)
                    Spacer(Modifier.height(8.dp))
                }
                item {
                    OutlinedTextField(
                        value = title,
                        onValueChange = { title = it },
                        label = { Text("Etiqueta") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                item {
                    Spacer(Modifier.height(8.dp))
                    Text("Tipo", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // These lambdas ignore the Boolean that CouponOption passes, so tapping
                        // the chip that is already selected keeps it selected and the two chips
                        // behave like radio buttons.
                        CouponOption("percentage", "Porcentaje", kind == "percentage", { kind = "percentage" }, Modifier.weight(1f))
                        CouponOption("fixed", "Monto fijo", kind == "fixed", { kind = "fixed" }, Modifier.weight(1f))
                    }
                }
                item {
                    // The fields accept any text. Only the confirm button's enabled check and
                    // submit look at whether the values parse.
                    DualNumberFields(value, limit, { value = it }, { limit = it }, Modifier.fillMaxWidth(), "Descuento" to "Cupos")
                }
                item {
                    Spacer(Modifier.height(8.dp))
                    DualNumberFields(minPurchase, maxDiscount, { minPurchase = it }, { maxDiscount = it }, Modifier.fillMaxWidth(), "Compra mínima" to "Descuento máximo")
                }
                item {
                    Spacer(Modifier.height(8.dp))
                    DualNumberFields(startsAt, endsAt, { startsAt = it }, { endsAt = it }, Modifier.fillMaxWidth(), "Inicio" to "Fin")
                }
                item {
                    Spacer(Modifier.height(8.dp))
                    // Here the Boolean is used, so each tap flips combinable.
                    CouponOption("Combinable", "Permite sumarse a otro cupón", combinable, { combinable = it }, Modifier.fillMaxWidth())
                }
            }
        },
        confirmButton = {
            Button(
                onClick = submit,
                enabled = !busy && title.isNotBlank() && value.trim().replace(',', '.').toDoubleOrNull()?.let { it >= 0.0 } == true && limit.toIntOrNull()?.let { it > 0 } == true,
            ) {
                // While a save runs, the label becomes a spinner. The button is enabled only with
                // a non-blank title, a discount that parses to zero or more and a quota above
                // zero, so the 0.0 and 0 fallbacks in submit are not reached from this button.
                if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                else Text("Guardar")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) {
                Text("Cancelar")
            }
        },
    )
}

/**
 * Owns the repository, the loaded data and the dialog state. All of it is held with remember and
 * is lost when the screen leaves composition.
 */
@Composable
fun CouponCampaignScreen(onBack: () -> Unit) {
    val repository = remember { CouponCampaignRepository() }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    var campaigns by remember { mutableStateOf<List<CouponCampaign>>(emptyList()) }
    var history by remember { mutableStateOf(CouponHistoryPage()) }
    var loaded by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }

    // While a call runs, system back presses are consumed and do nothing, and the Volver button
    // checks busy in the same way.
    BackHandler(enabled = busy) {}

    var error by remember { mutableStateOf<String?>(null) }
    var editing by remember { mutableStateOf<CouponCampaign?>(null) }
    // Whether the open editor works on an existing campaign rather than a new one
    var editingExisting by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf<CouponCampaign?>(null) }

    // Runs one repository action at a time, and a call made while busy is dropped rather than
    // queued. error is cleared at the start and then set from the exception message, with a fixed
    // fallback when the message is null. busy is reset in finally, so a failing action does not
    // leave the screen locked.
    fun run(action: suspend () -> Unit) {
        if (busy) return
        busy = true
        error = null
        scope.launch {
            try {
                action()
            } catch (e: Exception) {
                error = e.message ?: "No se pudo completar la operación"
            } finally {
                busy = false
            }
        }
    }

    // Loads the campaign list once, when the screen first enters composition.
    LaunchedEffect(Unit) {
        run {
            campaigns = repository.list()
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            TopBar(
                title = "Links",
                onBack = { if (!busy) onBack() },
                trailing = {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        // A fresh CouponCampaign() is the starting value for a new link, and
                        // editingExisting is later passed to repository.save as false.
                        Button(onClick = {
                            editingExisting = false
                            editing = CouponCampaign()
                        }) { Text("Nuevo") }
                        IconButton(onClick = { run { campaigns = repository.list() } }, enabled = !busy) {
                            Icon(Icons.Outlined.Refresh, contentDescription = "Actualizar")
                        }
                    }
                },
            )
        }
        // Rows are keyed by campaign id, so each row's composition follows its campaign across
        // reloads.
        items(campaigns, key = { it.id }) { campaign ->
            CouponCampaignRow(
                campaign = campaign,
                busy = busy,
                actions = {
                    Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                        // An expired campaign shows as off and cannot be toggled, whatever its
                        // active flag says; see isExpired.
                        Switch(
                            checked = campaign.active && !isExpired(campaign.endsAt),
                            onCheckedChange = {
                                run {
                                    // The list is loaded again, so the switch reflects what the
                                    // server stored.
                                    repository.active(campaign)
                                    campaigns = repository.list()
                                }
                            },
                            enabled = !busy && !isExpired(campaign.endsAt),
                            modifier = Modifier.widthIn(min = 38.dp, max = 44.dp).height(28.dp),
                        )
                        // Copying needs no server call, so this button stays enabled while busy.
                        IconButton(onClick = { clipboard.setText(AnnotatedString(campaign.link)) }, modifier = Modifier.size(32.dp)) {
                            Icon(Icons.Outlined.ContentCopy, contentDescription = "Copiar link", modifier = Modifier.size(16.dp))
                        }
                        IconButton(onClick = {
                            editingExisting = true
                            editing = campaign
                        }, enabled = !busy, modifier = Modifier.size(32.dp)) {
                            Icon(Icons.Outlined.Edit, contentDescription = "Editar", modifier = Modifier.size(16.dp))
                        }
                        IconButton(onClick = { deleting = campaign }, enabled = !busy, modifier = Modifier.size(32.dp)) {
                            Icon(Icons.Outlined.Delete, contentDescription = "Eliminar", modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.error)
                        }
                    }
                },
            )
        }
        // The history is not fetched with the campaigns. Its first page loads only when this
        // button is pressed, and pressing it again starts over from cursor null, replacing any
        // pages that were appended.
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Historial de canjes", style = MaterialTheme.typography.titleSmall)
                TextButton(
                    onClick = {
                        run {
                            history = repository.history(null)
                            loaded = true
                        }
                    },
                    enabled = !busy,
                ) {
                    Text(if (loaded) "Actualizar" else "Ver historial")
                }
            }
        }
        // Entries are keyed by redemption code. The LazyColumn rejects duplicate keys, so each
        // code must appear only once across all appended pages.
        items(history.entries, key = { it.code }) { redemption ->
            CouponRedemptionItem(redemption)
        }
        // While the page has a nextCursor, an extra empty item is added at the end of the list.
        // When the LazyColumn composes that item, which happens as the user scrolls to the end,
        // the effect loads the page after cursor and appends it. Because busy is one of the keys,
        // the effect restarts when a running call ends, so a load skipped because the screen was
        // busy is tried again at that point.
        history.nextCursor?.let { cursor ->
            item {
                LaunchedEffect(cursor, busy) {
                    if (!busy) run {
                        history = history.append(repository.history(cursor))
                    }
                }
            }
        }
    }

    // The editor is shown whenever editing is non-null. Setting editing back to null closes the
    // dialog and drops its form state.
    editing?.let { campaign ->
        CouponCampaignEditor(
            campaign = campaign,
            editing = editingExisting,
            busy = busy,
            error = error,
            onDismiss = {
                if (!busy) {
                    // Clearing error here stops an old server message from appearing the next time
                    // a dialog opens.
                    editing = null
                    error = null
                }
            },
            onSave = { updated ->
                run {
                    // The list is loaded again from the server, not from the edited copy. If save
                    // throws, the lines after it are skipped, so the editor stays open and shows
                    // the error.
                    repository.save(updated, editingExisting)
                    campaigns = repository.list()
                    editing = null
                    editingExisting = false
                }
            },
        )
    }

    // Delete confirmation, sharing busy and error with the rest of the screen, so a failed delete
    // shows its message in this dialog. The campaign is removed from the shown list before
    // repository.delete runs, and the dialog closes only after delete returns.
    deleting?.let { campaign ->
        AlertDialog(
            onDismissRequest = { if (!busy) deleting = null },
            title = { Text("Eliminar ${campaign.title}") },
            text = {
                Column {
                    Text("El link y sus cupones pendientes dejarán de funcionar. El historial de canjes y el límite por navegador se conservan.")
                    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                Button(onClick = { run { campaigns = campaigns.filterNot { it.id == campaign.id }; repository.delete(campaign); deleting = null } }, enabled = !busy) {
                    Text("Eliminar")
                }
            },
            dismissButton = {
                TextButton(onClick = { deleting = null }, enabled = !busy) { Text("Cancelar") }
            },
        )
    }
}

/** Two fields side by side, with their labels. */
@Composable
private fun DualNumberFields(first: String, second: String, onFirst: (String) -> Unit, onSecond: (String) -> Unit, modifier: Modifier, labels: Pair<String, String>) {
    // Each field takes half of the row through weight(1f). The values stay raw strings, and
    // parsing is left to the caller.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(first, onFirst, Modifier.weight(1f), label = { Text(labels.first) }, singleLine = true)
        OutlinedTextField(second, onSecond, Modifier.weight(1f), label = { Text(labels.second) }, singleLine = true)
    }
}

/** A choice of the editor: the type of discount, or whether the coupon adds to others. */
@Composable
private fun CouponOption(id: String, label: String, selected: Boolean, onSelect: (Boolean) -> Unit, modifier: Modifier) {
    // A tap reports the opposite of selected, and each caller decides whether to use that value.
    // id becomes the test tag, so the type chips are tagged "percentage" and "fixed" and the last
    // chip "Combinable".
    FilterChip(selected = selected, onClick = { onSelect(!selected) }, label = { Text(label) }, modifier = modifier.testTag(id))
}

/**
 * Header row made of a back button, a title that takes the remaining width, and the caller's
 * trailing actions.
 */
@Composable
private fun TopBar(title: String, onBack: () -> Unit, trailing: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Volver") }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        trailing()
    }
}

/** A campaign's card: its discount, coupons handed out and redeemed, dates and its actions. */
@Composable
private fun CouponCampaignRow(campaign: CouponCampaign, busy: Boolean, actions: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(campaign.title, style = MaterialTheme.typography.titleMedium)
            // Percentage discounts print the raw Double followed by %, so 15.0 shows as "15.0%",
            // while fixed discounts go through currency. Expiry is checked first, so an expired
            // campaign reads Vencido even when it is active.
            Text((if (campaign.discountType == "percentage") "${campaign.discountValue}%" else currency(campaign.discountValue)) + " · " +
                if (isExpired(campaign.endsAt)) "Vencido" else if (campaign.active) "Activo" else "Pausado")
            // Shows issued against the quantity limit, for example "3/10 entregados", followed by
            // the redeemed count.
            Text("${campaign.issued}/${campaign.quantity} entregados · ${campaign.redeemed} canjeados")
            Text("${couponDate(campaign.startsAt)} a ${couponDate(campaign.endsAt)}")
            // busy covers the whole screen, so every card shows this bar while any call runs.
            if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
            actions()
        }
    }
}

/**
 * Wraps the shared redemption row content in a full-width card.
 */
@Composable
private fun CouponRedemptionItem(row: CouponRedemptionRow) {
    Card(Modifier.fillMaxWidth()) { CouponRedemptionRowContent(row) }
}

/**
 * Compares against the device clock, so an end time exactly equal to now already counts as
 * expired.
 */
private fun isExpired(endsAt: Long) = endsAt <= System.currentTimeMillis()

/** The link that hands out the campaign's coupons, one per browser. */
private val CouponCampaign.link: String get() = "https://tienda.example/bono/$id"

/** The next page's entries after these, with its cursor. */
private fun CouponHistoryPage.append(next: CouponHistoryPage) = next.copy(entries = entries + next.entries)
