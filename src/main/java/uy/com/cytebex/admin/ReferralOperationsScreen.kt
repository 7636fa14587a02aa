/*
 * Edits the list of referral codes kept in a settings record, shows how many orders used them with
 * their total discounts, and writes the whole list back on demand. Four repository listeners feed
 * the screen state, and referralFromRaw turns each stored map into a ReferralEditor.
 * ReferralEditorDialog changes one editor at a time, and nothing is written until the save bar is
 * pressed. On save, validateReferrals checks every editor, toPayload lays each one over its latest
 * stored map, and storedIn decides which stored map belongs to which editor, while
 * referralUseFromOrder turns order records into the usage list.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

@Composable
fun ReferralOperationsScreen(repository: AdminRepository) {
    // While the campaign screen shows, this function returns before the state below is remembered,
    // so that state and the listeners leave the composition; coming back reloads the codes from
    // the stored snapshot, which is why the campaign button is disabled while there are unsaved
    // edits.
    var showCampaign by remember { mutableStateOf(false) }
    if (showCampaign) {
        // Only registered while the campaign screen is shown, so the system back gesture returns
        // here instead of leaving this screen.
        BackHandler { showCampaign = false }
        CouponCampaignScreen { showCampaign = false }
        return
    }

    // The working copy that is shown, edited, validated and sent on save; each dialog save keeps
    // it sorted by code.
    var referrals by remember { mutableStateOf<List<ReferralEditor>>(emptyList()) }
    // The stored codes as the latest snapshot holds them, and the codes deleted here: a save starts
    // from the stored list, not from the one read when the screen opened.
    var storedCodes by remember { mutableStateOf<List<Map<String, Any?>>>(emptyList()) }
    // Editors removed here since the screen opened; the save uses them to tell a code deleted
    // locally from one added elsewhere, so the stored copy of a deleted code is not carried into
    // the payload.
    var deleted by remember { mutableStateOf<List<ReferralEditor>>(emptyList()) }
    var products by remember { mutableStateOf<List<ProductUi>>(emptyList()) }
    var customers by remember { mutableStateOf<List<CustomerUi>>(emptyList()) }
    // One entry per order that carries a referral code or a positive referral discount, newest
    // first.
    var uses by remember { mutableStateOf<List<ReferralUse>>(emptyList()) }
    // Remote settings only fill the list once, so later snapshots don't overwrite local edits
    var initialized by remember { mutableStateOf(false) }
    // Cleared by the first settings result, success or failure; the other three listeners never
    // touch it, so the list can show before products, customers or orders arrive.
    var loading by remember { mutableStateOf(true) }
    var saving by remember { mutableStateOf(false) }
    // Set by any dialog save or confirmed delete and cleared only by a successful save; it shows
    // the save bar and disables the campaign button.
    var dirty by remember { mutableStateOf(false) }
    // Shared by all four listeners and the save, so the latest failure message replaces any
    // earlier one.
    var error by remember { mutableStateOf<String?>(null) }
    // The editor open in the dialog, or null; a new code's editor is not in the list until the
    // dialog saves it.
    var editing by remember { mutableStateOf<ReferralEditor?>(null) }
    var deleteTarget by remember { mutableStateOf<ReferralEditor?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the four listeners are registered once while this part of the screen is
    // composed and removed together on dispose.
    DisposableEffect(Unit) {
        val settingsRegistration = repository.listenRecords("site_settings") { result ->
            result.onSuccess { records ->
                val data = records.firstOrNull { it.id == "deliverySettings" }?.data ?: emptyMap()
                // Every snapshot refreshes storedCodes, the base the save lays each editor over.
                storedCodes = (data["referralCodes"] as? List<*>)?.map { stringMap(it) } ?: emptyList()
                if (!initialized) {
                    // mapNotNull drops stored entries that have neither an id nor a code.
                    referrals = storedCodes.mapNotNull(::referralFromRaw)
                    initialized = true
                }
                loading = false
            }.onFailure {
                // A failed first read still ends loading, so the screen shows the error card over
                // an empty list instead of the loading view.
                error = it.message
                loading = false
            }
        }
        val productsRegistration = repository.listenProducts { result ->
            result.onSuccess { list -> products = list.filter { it.isActive } }
                .onFailure { error = it.message }
        }
        val customersRegistration = repository.listenCustomers { result ->
            result.onSuccess { list -> customers = list.sortedBy { it.name } }
                .onFailure { error = it.message }
        }
        val ordersRegistration = repository.listenOrders { result ->
            result.onSuccess { list -> uses = list.mapNotNull(::referralUseFromOrder).sortedByDescending { it.createdAt } }
                .onFailure { error = it.message }
        }
        onDispose {
            settingsRegistration.remove()
            productsRegistration.remove()
            customersRegistration.remove()
            ordersRegistration.remove()
        }
    }

    // Only the settings listener ends this; without it the code list would briefly render empty
    // and look as if no codes exist.
    if (loading) {
        LoadingContent("Cargando códigos y usos…")
        return
    }

    // Recomputed from uses on each recomposition; two uses with discounts 100 and 50 give 150, and
    // beneficiary amounts are summed separately.
    val totalDiscount = uses.sumOf { it.discount }
    val totalBeneficiary = uses.sumOf { it.beneficiaryDiscount }

    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("Códigos de referido", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Text("Descuentos para quien compra y beneficios para quien refiere", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    // A map holding only a random id never makes referralFromRaw return null and
                    // gives the defaults: active, fixed discount, usage limit 1, day 1 and order
                    // scope.
                    Button(onClick = { editing = referralFromRaw(mapOf("id" to UUID.randomUUID().toString())) }) { Text("Nuevo") }
                }
            }
            item {
                OutlinedButton(onClick = { showCampaign = true }, enabled = !dirty, modifier = Modifier.fillMaxWidth()) { Text("Campañas de cupones") }
            }
            error?.let { message ->
                item {
                    // Tapping the card only dismisses the message; it does not retry the failed
                    // read or save.
                    Card(Modifier.fillMaxWidth().clickable { error = null }) {
                        Text(message, Modifier.padding(12.dp), color = BrandRed, fontSize = 12.sp)
                    }
                }
            }
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ReferralMetric("Usos", uses.size.toString(), Icons.Default.ShoppingCart, Modifier.weight(1f))
                    ReferralMetric("Descuentos", currency(totalDiscount), Icons.Default.Star, Modifier.weight(1f))
                    ReferralMetric("Beneficios", currency(totalBeneficiary), Icons.Default.Person, Modifier.weight(1f))
                }
            }
            if (referrals.isEmpty()) {
                item { Text("Todavía no hay códigos de referido", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            // Keys are editor ids, which LazyColumn requires to be distinct; referralFromRaw gives
            // a random id to codes stored without one.
            items(referrals, key = { it.id }) { referral ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(referral.code, fontWeight = FontWeight.Bold)
                        if (referral.label.isNotBlank()) Text(referral.label, fontSize = 12.sp)
                        // Built from the editor fields, so an unsaved edit already shows here.
                        Text(buildReferralSummary(referral), fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Opens the dialog on this editor; its save replaces the entry with
                            // the same id.
                            TextButton(onClick = { editing = referral }) { Text("Editar") }
                            TextButton(onClick = { deleteTarget = referral }) { Text("Eliminar") }
                        }
                    }
                }
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("Usos registrados", fontWeight = FontWeight.Bold)
                    if (uses.isEmpty()) Text("Todavía no hay pedidos con códigos", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    // All uses are laid out inside one lazy item, so the whole history is composed
                    // at once rather than row by row.
                    uses.forEach { use ->
                        Text("${use.code} · ${use.customer} · ${currency(use.discount)}", fontSize = 12.sp)
                    }
                }
            }
            // Leaves room so the last rows can scroll clear of the save bar that overlays the
            // bottom.
            item { Spacer(Modifier.height(80.dp)) }
        }

        if (dirty) {
            Surface(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                color = BrandDark,
                shadowElevation = 14.dp
            ) {
                Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Hay cambios sin guardar", color = Color.White, fontSize = 13.sp, modifier = Modifier.weight(1f))
                    // Disabled while a save runs, so a second tap cannot start another save at the
                    // same time.
                    Button(enabled = !saving, onClick = {
                        scope.launch {
                            saving = true
                            runCatching {
                                // An invalid editor or a duplicate code throws here, before
                                // anything is written; runCatching turns that into the error card
                                // and the list stays dirty.
                                validateReferrals(referrals)
                                // The whole local list is sent, each code over its latest stored map,
                                // so uses counted since the screen opened stay. A code deleted here
                                // is absent from the payload, and that is what stops it from
                                // working; one added elsewhere is kept.
                                val payload = referrals.map { r -> toPayload(r.copy(raw = storedCodes.firstOrNull(r::storedIn) ?: r.raw)) } +
                                    storedCodes.filter { stored -> (referrals + deleted).none { it.storedIn(stored) } }
                                repository.saveMainSettings(mapOf("referralCodes" to payload))
                                // createdAt is looked up by id; copying it back into raw for codes
                                // that had none lets another save before the next snapshot keep
                                // the same creation time instead of a new one.
                                val createdAt = payload.associate { it["id"] to it["createdAt"] }
                                referrals = referrals.map { r -> if (r.raw["createdAt"] != null) r else r.copy(raw = r.raw + ("createdAt" to createdAt[r.id])) }
                            }.onSuccess {
                                // Success clears dirty, hiding the save bar; on failure it stays
                                // so the edits can be corrected and sent again.
                                dirty = false
                                error = null
                                Toast.makeText(context, "Códigos guardados", Toast.LENGTH_SHORT).show()
                            }.onFailure { error = it.message }
                            // Reached after either outcome, since runCatching has already caught
                            // any failure.
                            saving = false
                        }
                    }) { Text(if (saving) "Guardando…" else "Guardar") }
                }
            }
        }
    }

    editing?.let { editor ->
        ReferralEditorDialog(editor, products, customers, onDismiss = { editing = null }) { updated ->
            referrals = (referrals.filter { it.id != updated.id } + updated).sortedBy { it.code }
            dirty = true
            editing = null
        }
    }

    // Confirming only removes the code from the local list and records it in deleted; the stored
    // copy remains until a save leaves it out.
    deleteTarget?.let { target ->
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    referrals = referrals.filter { it.id != target.id }
                    deleted = deleted + target
                    dirty = true
                    deleteTarget = null
                }) { Text("Eliminar", color = BrandRed) }
            },
            dismissButton = { TextButton(onClick = { deleteTarget = null }) { Text("Cancelar") } },
            icon = { Icon(Icons.Default.Delete, null) },
            title = { Text("Eliminar ${target.code}", fontWeight = FontWeight.Bold) },
            text = { Text("El código deja de funcionar cuando guardes los cambios.") }
        )
    }
}

/**
 * Holds no state, so the caller owns checked and must update it in onChange for the switch to
 * move.
 */
@Composable
internal fun OpsReferralSwitch(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 9.sp)
        }
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
/**
 * Edits a copy of one editor and hands it back through onSave only after validateReferral passes;
 * dismissing drops every change.
 */
@Composable
private fun ReferralEditorDialog(initial: ReferralEditor, products: List<ProductUi>, customers: List<CustomerUi>, onDismiss: () -> Unit, onSave: (ReferralEditor) -> Unit) {
    // Keyed on the editor id, so opening another code resets the form, while recompositions keep
    // the typed values.
    var editor by remember(initial.id) { mutableStateOf(initial) }
    var showProducts by remember { mutableStateOf(false) }
    var showCustomers by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Every field change goes through set, which also clears a shown validation message.
    fun set(block: ReferralEditor.() -> ReferralEditor) { editor = editor.block(); error = null }
    // Keeps digits, points and commas only; turning the text into a number is left to
    // parseDecimal, so a value such as 1.500,5 passes this filter unchanged.
    fun decimalInput(value: String) = value.filter { it.isDigit() || it == '.' || it == ',' }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = {
                runCatching {
                    validateReferral(editor)
                    // validateReferral checks the trimmed code length, so " AB " fails the
                    // 3-character rule; only a valid editor is trimmed, uppercased and passed on.
                    onSave(editor.copy(code = editor.code.trim().uppercase(Locale.ROOT), label = editor.label.trim()))
                }.onFailure { error = it.message ?: "Revisá el formulario" }
            }) { Text("Guardar", fontSize = 13.sp) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar", fontSize = 13.sp) } },
        title = { Text(if (initial.code.isBlank()) "Nuevo código" else "Editar ${initial.code}", fontWeight = FontWeight.Bold) },
        text = {
            Column(
                modifier = Modifier
                    .heightIn(max = 540.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(13.dp)
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Código", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    // Uppercased on each keystroke with Locale.ROOT, so the code does not change
                    // with the device language.
                    OutlinedTextField(editor.code, { value -> set { copy(code = value.uppercase(Locale.ROOT)) } }, Modifier.fillMaxWidth(), label = { Text("Código para el cliente") }, singleLine = true)
                    OutlinedTextField(editor.label, { value -> set { copy(label = value) } }, Modifier.fillMaxWidth(), label = { Text("Nombre interno") }, singleLine = true)
                    OpsReferralSwitch("Activo", "Visible y usable en checkout", editor.active) { value -> set { copy(active = value) } }
                }

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Beneficio para quien compra", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.fillMaxWidth()) {
                        // Each button is disabled while its type is the chosen one, so the chosen
                        // type is the one that cannot be pressed.
                        OutlinedButton(onClick = { set { copy(discountType = "fixed") } }, enabled = editor.discountType != "fixed", modifier = Modifier.weight(1f)) { Text("Monto fijo") }
                        OutlinedButton(onClick = { set { copy(discountType = "percentage") } }, enabled = editor.discountType != "percentage", modifier = Modifier.weight(1f)) { Text("Porcentaje") }
                    }
                    // The value text stays the same when the type changes; the cap of 100 is only
                    // checked for the percentage type.
                    OutlinedTextField(editor.discountValue, { value -> set { copy(discountValue = decimalInput(value)) } }, Modifier.fillMaxWidth(), label = { Text(if (editor.discountType == "percentage") "Porcentaje" else "Monto") }, leadingIcon = { Text(if (editor.discountType == "percentage") "%" else "$") }, singleLine = true)
                }

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Reglas simples", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    OpsReferralSwitch("Mínimo por pedido", "Si el total es menor, no aplica el código", editor.minPurchaseEnabled) { value -> set { copy(minPurchaseEnabled = value) } }
                    // A hidden field keeps its text when its switch is turned off, but toPayload
                    // writes null for it while the rule is disabled.
                    if (editor.minPurchaseEnabled) OutlinedTextField(editor.minPurchaseAmount, { value -> set { copy(minPurchaseAmount = decimalInput(value)) } }, Modifier.fillMaxWidth(), label = { Text("Monto mínimo") }, leadingIcon = { Text("$") }, singleLine = true)
                    OpsReferralSwitch("Límite total", "Se detiene cuando se alcanza el máximo", editor.usageLimitEnabled) { value -> set { copy(usageLimitEnabled = value) } }
                    // Digits only, so the limit is a whole count; validation requires it to be at
                    // least 1 and at least usageCount.
                    if (editor.usageLimitEnabled) OutlinedTextField(editor.usageLimitCount, { value -> set { copy(usageLimitCount = value.filter(Char::isDigit)) } }, Modifier.fillMaxWidth(), label = { Text("Cantidad máxima") }, singleLine = true)
                }

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Producto obligatorio", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    OpsReferralSwitch("Exigir que el carrito incluya un producto", "Permite vender un artículo acompañado por otro", editor.productEnabled) { value -> set { copy(productEnabled = value) } }
                    if (editor.productEnabled) {
                        OutlinedButton(onClick = { showProducts = true }, modifier = Modifier.fillMaxWidth()) { Text(editor.productName.ifBlank { "Tocá para buscar un producto" }) }
                        // Goes through decimalInput, so a fractional minimum quantity can be
                        // typed.
                        OutlinedTextField(editor.productMinQuantity, { value -> set { copy(productMinQuantity = decimalInput(value)) } }, Modifier.fillMaxWidth(), label = { Text("Cantidad mínima") }, singleLine = true)
                        Text("A qué parte del pedido aplicar el descuento", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.fillMaxWidth()) {
                            // The scope is written by toPayload even while the product rule is
                            // off.
                            OutlinedButton(onClick = { set { copy(productDiscountScope = "order") } }, enabled = editor.productDiscountScope != "order", modifier = Modifier.weight(1f)) { Text("Todo el pedido") }
                            OutlinedButton(onClick = { set { copy(productDiscountScope = "product") } }, enabled = editor.productDiscountScope != "product", modifier = Modifier.weight(1f)) { Text("Solo producto") }
                        }
                    }
                }

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Solo un día del mes", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    OpsReferralSwitch("Funcionar únicamente en una fecha", "Ideal para fechas comerciales o ventas puntuales", editor.dayEnabled) { value -> set { copy(dayEnabled = value) } }
                    // Digits only; validation requires 1 to 31 and toPayload also clamps the value
                    // into that range.
                    if (editor.dayEnabled) OutlinedTextField(editor.dayOfMonth, { value -> set { copy(dayOfMonth = value.filter(Char::isDigit)) } }, Modifier.fillMaxWidth(), label = { Text("Día del mes (1 a 31)") }, singleLine = true)
                }

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Beneficio para quien refiere", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    OutlinedButton(onClick = { showCustomers = true }, modifier = Modifier.fillMaxWidth()) { Text(editor.beneficiaryUserName.ifBlank { "Tocá para buscar un cliente" }) }
                    // The amount field appears once a customer is picked; removing the beneficiary
                    // hides it, and toPayload then writes null for id, name and amount.
                    if (editor.beneficiaryUserId.isNotBlank()) {
                        OutlinedTextField(editor.beneficiaryAmount, { value -> set { copy(beneficiaryAmount = decimalInput(value)) } }, Modifier.fillMaxWidth(), label = { Text("Monto acreditado") }, leadingIcon = { Text("$") }, singleLine = true)
                        TextButton(onClick = { set { copy(beneficiaryUserId = "", beneficiaryUserName = "") } }) { Text("Quitar beneficiario") }
                    }
                }

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Vista previa", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    // Reads the editor state directly, so it follows every change in the form.
                    Text(buildReferralSummary(editor), fontSize = 13.sp)
                    error?.let { Text(it, fontSize = 12.sp, color = BrandRed) }
                }
            }

            if (showProducts) {
                // Shown inside the outer dialog's text slot, so it exists only while that dialog
                // does; picking a product sets its id and name and closes this picker.
                AlertDialog(
                    onDismissRequest = { showProducts = false },
                    confirmButton = { TextButton(onClick = { showProducts = false }) { Text("Cerrar") } },
                    title = { Text("Producto requerido", fontWeight = FontWeight.Bold) },
                    text = {
                        Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                            products.forEach { product ->
                                Text(product.name, Modifier.fillMaxWidth().clickable {
                                    set { copy(productId = product.id, productName = product.name) }
                                    showProducts = false
                                }.padding(vertical = 10.dp))
                            }
                        }
                    }
                )
            }

            if (showCustomers) {
                // Customers are listed in the name order set by the listener; picking one sets the
                // beneficiary id and name and closes this picker.
                AlertDialog(
                    onDismissRequest = { showCustomers = false },
                    confirmButton = { TextButton(onClick = { showCustomers = false }) { Text("Cerrar") } },
                    title = { Text("Cliente beneficiario", fontWeight = FontWeight.Bold) },
                    text = {
                        Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                            customers.forEach { customer ->
                                Text(customer.name, Modifier.fillMaxWidth().clickable {
                                    set { copy(beneficiaryUserId = customer.id, beneficiaryUserName = customer.name) }
                                    showCustomers = false
                                }.padding(vertical = 10.dp))
                            }
                        }
                    }
                )
            }
        }
    )
}

/**
 * The value is limited to one line, so a long amount is cut instead of wrapping and making tiles
 * uneven.
 */
@Composable private fun ReferralMetric(label: String, value: String, icon: ImageVector, modifier: Modifier = Modifier) {
    Surface(modifier, shape = RoundedCornerShape(17.dp), color = BrandSoft) {
        Column(Modifier.padding(11.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.size(18.dp), tint = BrandRed)
            Text(value, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1); Text(label.uppercase(Locale.ROOT), fontSize = 8.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** Whether a stored map is this code's: the same id, or, for one stored without an id, its code. */
private fun ReferralEditor.storedIn(stored: Map<String, Any?>): Boolean =
    asText(stored["id"]).let { it == id || it.isBlank() && asText(stored["code"]).equals(asText(raw["code"]), true) }

/**
 * Returns null when both id and code are blank. Numbers become field text through
 * editorReferralNumber, so a stored 0 shows as an empty field; two flags are on if either of their
 * two keys is set, and usageCount is the larger of usageLimitUsedCount and 1 when
 * singleUseConsumedAt is present, so 0 recorded uses with a consumed time gives 1.
 */
private fun referralFromRaw(raw: Map<String, Any?>): ReferralEditor? {
    val id = asText(raw["id"])
    val code = asText(raw["code"])
    if (id.isBlank() && code.isBlank()) return null
    val rules = stringMap(raw["rules"])
    val product = stringMap(rules["product"])
    val benefit = stringMap(raw["benefit"])

    return ReferralEditor(
        id = id.ifBlank { UUID.randomUUID().toString() },
        code = code.uppercase(Locale.ROOT),
        label = asText(raw["label"]),
        active = asBoolean(raw["active"], true),

        discountType = asText(benefit["buyerDiscountType"], "fixed"),
        discountValue = editorReferralNumber(asDouble(benefit["buyerDiscountValue"])),

        minPurchaseEnabled = asBoolean(rules["minPurchaseEnabled"], false),
        minPurchaseAmount = editorReferralNumber(asDouble(rules["minPurchaseAmount"])),

        usageLimitEnabled = asBoolean(rules["usageLimitEnabled"], false) || asBoolean(rules["singleUseEnabled"], false),
        usageLimitCount = asLong(rules["usageLimitCount"], 1).toString(),

        productEnabled = asBoolean(rules["productEnabled"], false) || asBoolean(product["enabled"], false),
        productId = asText(product["productId"]),
        productName = asText(product["productName"]),
        productMinQuantity = editorReferralNumber(asDouble(product["minQuantity"])),
        productDiscountScope = asText(product["discountScope"], "order"),

        dayEnabled = asBoolean(rules["dayOfMonthEnabled"], false),
        dayOfMonth = asLong(rules["dayOfMonth"], 1).toString(),

        beneficiaryUserId = asText(benefit["beneficiaryUserId"]),
        beneficiaryUserName = asText(benefit["beneficiaryUserName"]),
        beneficiaryAmount = editorReferralNumber(asDouble(benefit["beneficiaryDiscountAmount"])),

        usageCount = maxOf(asLong(raw["usageLimitUsedCount"], 0).toInt(), if (raw["singleUseConsumedAt"] != null) 1 else 0),
        raw = raw
    )
}

/**
 * Formats a number for an input field: 0.0 becomes empty, 12.0 becomes 12 and 12.5 stays 12.5.
 */
private fun editorReferralNumber(value: Double): String = if (value == 0.0) "" else if (value % 1 == 0.0) value.toInt().toString() else value.toString()

/**
 * Returns null when the order has neither a code nor a positive discount. The code reads
 * appliedReferral.code with referralCode as the default, and the discount reads referralDiscount
 * with appliedReferral.discount as the default; an order with a discount but no code is kept with
 * a blank code.
 */
private fun referralUseFromOrder(order: OrderUi): ReferralUse? {
    val applied = stringMap(order.raw["appliedReferral"])
    val code = asText(applied["code"], asText(order.raw["referralCode"])).uppercase(Locale.ROOT)
    val discount = asDouble(order.raw["referralDiscount"], asDouble(applied["discount"]))
    if (code.isBlank() && discount <= 0) return null
    return ReferralUse(
        orderId = order.id,
        createdAt = order.createdAt,
        code = code,
        customer = order.customerName,
        discount = discount,
        beneficiary = asText(applied["beneficiaryUserName"]),
        beneficiaryDiscount = asDouble(applied["beneficiaryDiscountAmount"]),
        status = order.status
    )
}

/**
 * Checks every editor, then rejects codes that clash after trimming and uppercasing: ABC and "
 * abc" make a set of 1 for 2 entries. Stored codes kept from elsewhere are not part of this check.
 */
private fun validateReferrals(referrals: List<ReferralEditor>) {
    referrals.forEach(::validateReferral)
    require(referrals.map { it.code.trim().uppercase(Locale.ROOT) }.toSet().size == referrals.size) { "Hay códigos repetidos" }
}

/**
 * Throws IllegalArgumentException with the first failing rule's message, and skips the checks of
 * disabled rules. A usage limit of 3 with 5 recorded uses fails, and a blank limit reads as 0 and
 * fails too.
 */
private fun validateReferral(referral: ReferralEditor) {
    require(referral.code.trim().length >= 3) { "El código debe tener al menos 3 caracteres" }
    require(parseDecimal(referral.discountValue) > 0) { "El descuento debe ser mayor a cero" }
    if (referral.discountType == "percentage") require(parseDecimal(referral.discountValue) <= 100) { "El porcentaje no puede superar 100" }
    if (referral.minPurchaseEnabled) require(parseDecimal(referral.minPurchaseAmount) > 0) { "Ingresá una compra mínima válida" }
    if (referral.usageLimitEnabled && (referral.usageLimitCount.toIntOrNull() ?: 0) < maxOf(1, referral.usageCount)) throw IllegalArgumentException("El límite no puede ser menor que los usos existentes")
    if (referral.productEnabled) {
        if (referral.productId.isBlank()) throw IllegalArgumentException("Elegí el producto requerido")
        require(parseDecimal(referral.productMinQuantity) > 0) { "Ingresá una cantidad mínima válida" }
    }
    if (referral.dayEnabled) require((referral.dayOfMonth.toIntOrNull() ?: 0) in 1..31) { "El día debe estar entre 1 y 31" }
    if (referral.beneficiaryUserId.isNotBlank()) require(parseDecimal(referral.beneficiaryAmount) > 0) { "Ingresá el beneficio para quien refiere" }
}

/**
 * Top-level keys of the stored map that are not written here, such as usageLimitUsedCount and
 * singleUseConsumedAt, are kept, while rules and benefit replace the stored ones as whole maps.
 * singleUseEnabled is always written as false, so after a save only usageLimitEnabled turns the
 * limit on; createdAt keeps the stored time or takes now, and updatedAt is always now.
 */
private fun toPayload(editor: ReferralEditor): Map<String, Any?> {
    val now = System.currentTimeMillis()
    val old = editor.raw
    return old + mapOf(
        "id" to editor.id,
        "code" to editor.code.trim().uppercase(Locale.ROOT),
        "label" to editor.label.trim(),
        "active" to editor.active,
        "rules" to mapOf(
            "minPurchaseEnabled" to editor.minPurchaseEnabled,
            "minPurchaseAmount" to if (editor.minPurchaseEnabled) parseDecimal(editor.minPurchaseAmount) else null,
            "singleUseEnabled" to false,
            "usageLimitEnabled" to editor.usageLimitEnabled,
            "usageLimitCount" to if (editor.usageLimitEnabled) editor.usageLimitCount.toIntOrNull()?.coerceAtLeast(1) else null,
            "productEnabled" to editor.productEnabled,
            "product" to mapOf(
                "enabled" to editor.productEnabled,
                "productId" to editor.productId.takeIf { editor.productEnabled },
                "productName" to editor.productName.takeIf { editor.productEnabled },
                "minQuantity" to parseDecimal(editor.productMinQuantity).takeIf { editor.productEnabled },
                "discountScope" to editor.productDiscountScope
            ),
            "dayOfMonthEnabled" to editor.dayEnabled,
            "dayOfMonth" to if (editor.dayEnabled) editor.dayOfMonth.toIntOrNull()?.coerceIn(1, 31) else null
        ),
        "benefit" to mapOf(
            "buyerDiscountType" to editor.discountType,
            "buyerDiscountValue" to parseDecimal(editor.discountValue),
            "beneficiaryUserId" to editor.beneficiaryUserId.takeIf { it.isNotBlank() },
            "beneficiaryUserName" to editor.beneficiaryUserName.takeIf { it.isNotBlank() },
            "beneficiaryDiscountAmount" to parseDecimal(editor.beneficiaryAmount).takeIf { editor.beneficiaryUserId.isNotBlank() }
        ),
        "createdAt" to (old["createdAt"] ?: now),
        "updatedAt" to now
    )
}

/**
 * The buyer discount always comes first, then one part per enabled rule, joined with " · ". A 15
 * percent code with a 500 minimum and 2 of 10 uses gives three parts, the last one showing
 * usageCount over the typed limit text.
 */
private fun buildReferralSummary(editor: ReferralEditor): String {
    val parts = mutableListOf<String>()
    parts += if (editor.discountType == "percentage") "${editorReferralNumber(parseDecimal(editor.discountValue))}% de descuento" else "${currency(parseDecimal(editor.discountValue))} de descuento"
    if (editor.minPurchaseEnabled) parts += "desde ${currency(parseDecimal(editor.minPurchaseAmount))}"
    if (editor.productEnabled) parts += "requiere ${editor.productName}"
    if (editor.dayEnabled) parts += "día ${editor.dayOfMonth}"
    if (editor.usageLimitEnabled) parts += "${editor.usageCount}/${editor.usageLimitCount} usos"
    return parts.joinToString(" · ")
}

// AdminModels' readers in the form that takes the value first.
private fun asText(value: Any?, default: String = ""): String = value.asText(default)
private fun asDouble(value: Any?, default: Double = 0.0): Double = value.asDouble(default)
private fun asLong(value: Any?, default: Long = 0L): Long = value.asLong(default)
private fun asBoolean(value: Any?, default: Boolean = false): Boolean = value.asBoolean(default)
private fun stringMap(value: Any?): Map<String, Any?> = value.stringMap()
