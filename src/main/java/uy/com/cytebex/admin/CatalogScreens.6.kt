/*
 * An admin screen for promotions: it lists them, searches them, and lets the user create, edit,
 * toggle and delete them through AdminRepository. PromotionsScreen subscribes to live promotion
 * and product updates while it is composed, filters the promotions by the search text and draws
 * one PromotionCard per match. PromotionEditor opens as a dialog for a new promotion or an
 * existing one. One error state is shared: listener failures, delete failures, the toggle launcher
 * and editor save failures all write into it. While it is non-null, a banner replaces the list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PromotionsScreen(repository: AdminRepository) {
    var promotions by remember { mutableStateOf(emptyList<PromotionUi>()) }
    // Holds only products whose isActive is true, so the editor's picker offers only active
    // products; a product failure sets error but leaves loading alone.
    var products by remember { mutableStateOf(emptyList<ProductUi>()) }
    // Starts true and is cleared only by the promotions listener, on success or failure; the
    // products listener never touches it.
    var loading by remember { mutableStateOf(true) }
    // The MutableState object is kept so it can be handed to PromotionToggleLauncher, while error
    // is a delegated view of the same state.
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    var search by remember { mutableStateOf("") }
    // A non-null value opens the editor for that promotion, while showCreate opens it with no
    // original.
    var editing by remember { mutableStateOf<PromotionUi?>(null) }
    var showCreate by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the listeners register once when the screen enters composition and stay
    // until it leaves.
    DisposableEffect(Unit) {
        // Each listen call returns a handle with remove(); both are collected so onDispose can
        // unregister them together.
        val listeners = listOf(
            repository.listenPromotions { result ->
                result.onSuccess { list ->
                    promotions = list
                    loading = false
                }.onFailure {
                    error = it.message
                    loading = false
                }
            },
            repository.listenProducts { result ->
                result.onSuccess { list -> products = list.filter { product -> product.isActive } }
                    .onFailure { exception -> error = exception.message }
            }
        )

        onDispose {
            listeners.forEach { it.remove() }
        }
    }

    // A blank search shows everything; otherwise a promotion stays if any of the four fields
    // contains the text, ignoring case, so "man" matches a productName of "Manzana".
    val visible = promotions.filter { promotion ->
        search.isBlank() || listOf(promotion.name, promotion.productName, promotion.description, promotion.supplierName).any {
            it.contains(
                search,
                true
            )
        }
    }

    // Zero content insets stop the Scaffold from padding for system bars; the column adds
    // statusBarsPadding itself.
    Scaffold(
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { showCreate = true }) { Text("Nuevo") }
        },
        containerColor = appBackground,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).statusBarsPadding().background(appBackground)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            SearchField(search, { search = it }, "Buscar por producto o descripción")
            // Loading takes precedence, then error, so an error only shows once the first
            // promotions result has arrived.
            if (loading) LoadingContent() else if (error != null) ErrorBanner(error.orEmpty()) else Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 14.dp)
            ) {
                // The count is of the filtered list: 1 gives "1 promoción", 3 gives "3
                // promociones".
                SectionTitle("${visible.size} ${if (visible.size == 1) "promoción" else "promociones"}")
                // Delete runs in the screen's coroutine scope, and the trailing lambda marks the
                // card's promotion for editing.
                visible.forEach { promotion ->
                    // A failed delete is shown as the exception's toString text.
                    PromotionCard(promotion, PromotionToggleLauncher(scope, repository, promotion, errorState),
                        { scope.launch { runCatching { repository.deletePromotion(promotion.id) }.onFailure { ex -> error = ex.toString() } } }) { editing = promotion }
                }
                // Also shown when promotions exist but none match the search.
                if (visible.isEmpty()) EmptyState("Agrega promociones y descuentos", "Crea promociones aprobadas por el administrador para destacarlas en la app de compradores.", Modifier)
                // Keeps the last card from sitting under the floating button.
                Spacer(Modifier.height(80.dp))
            }
        }
    }
    // Save failures from the editor land in the shared error, which swaps the list for the banner.
    if (showCreate) PromotionEditor(
        null,
        products,
        repository,
        { showCreate = false },
        { error = it })
    // Dismissing clears editing, which removes the dialog on the next composition.
    editing?.let {
        PromotionEditor(
            it,
            products,
            repository,
            { editing = null },
            { message -> error = message })
    }
}

@Composable
private fun PromotionCard(promotion: PromotionUi, onToggle: () -> Unit, onDelete: () -> Unit, onEdit: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(bottom = 10.dp)) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(promotion.name, fontWeight = FontWeight.Bold, fontSize = 18.sp)
                // A blank product name falls back to the generic label.
                Text("Producto: ${promotion.productName.ifBlank { "Producto" }}", fontSize = 10.sp)
                // Any discount type other than "percentage" shows the fixed unit price instead of a
                // percent, and any unit other than "unit" is labelled as kg.
                Text(if (promotion.discountType == "percentage") "${promotion.discountPercent}% de descuento" else "${currency(promotion.unitPrice)} por ${if (promotion.unit == "unit") "unidad" else "kg"}", fontSize = 10.sp)
                // The minimum uses the same unit rule as the price line, so any unit other than
                // "unit" reads as kg.
                Text("Mínimo ${quantity(promotion.minimum, if (promotion.unit == "unit") "unidad" else "kg")}", fontSize = 10.sp)
                // Turning a blank description into null skips the text entirely rather than
                // drawing an empty line.
                promotion.description.ifBlank { null }?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 2, overflow = TextOverflow.Ellipsis, fontSize = 10.sp) }
                StatusBadge(if (promotion.active) "Activo" else "Inactivo")
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedButton(onEdit, Modifier.width(120.dp)) { Text("Editar") }
                // The content from PromotionToggleButtonContent is invoked with the button's row
                // scope as receiver.
                OutlinedButton(onToggle, Modifier.width(120.dp), contentPadding = PaddingValues(horizontal = 10.dp)) { PromotionToggleButtonContent(promotion)(this) }
                OutlinedButton(onDelete, Modifier.width(120.dp)) { Text("Eliminar") }
            }
        }
    }
}

/**
 * The caller owns the state: the switch shows checked and reports changes through onCheckedChange
 * without storing anything itself.
 */
@Composable
fun SettingSwitch(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Surface(
        shape = RoundedCornerShape(15),
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Row(
            Modifier.fillMaxWidth().padding(13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                Modifier.weight(1f)
            ) {
                Text(
                    title,
                    fontWeight = FontWeight.W500
                )
                Text(
                    subtitle,
                    fontSize = 10.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}

@Composable
private fun NumberField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier
) {
    // The field is flagged whenever parseAmount fails, including on empty text; the editor's Save
    // button applies the same check.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        isError = parseAmount(value) == null,
        modifier = modifier
    )
}

/**
 * Trims and accepts a comma as the decimal separator: " 12,5 " becomes 12.5, "" gives null, and
 * "1.234,5" becomes "1.234.5", which gives null.
 */
private fun parseAmount(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

@Composable
private fun PromotionEditor(
    original: PromotionUi?,
    products: List<ProductUi>,
    repository: AdminRepository,
    onDismiss: () -> Unit,
    onError: (String) -> Unit
) {
    // Every form field is keyed on the original's id, so opening a different promotion resets the
    // form, while a new one starts from defaults.
    val productId = remember(original?.id) { mutableStateOf(original?.productId) }
    val description = remember(original?.id) { mutableStateOf(original?.description ?: "") }
    val unit = remember(original?.id) { mutableStateOf(original?.unit ?: "kg") }
    // Numbers are held as text so partial input survives; a missing original gives "1.0" here and
    // "0.0" for the other amounts.
    val minimum = remember(original?.id) { mutableStateOf((original?.minimum ?: 1.0).toString()) }
    val discountType = remember(original?.id) { mutableStateOf(original?.discountType ?: "fixed_price") }
    val unitPrice = remember(original?.id) { mutableStateOf((original?.unitPrice ?: 0.0).toString()) }
    val discountPercent = remember(original?.id) { mutableStateOf((original?.discountPercent ?: 0.0).toString()) }
    val promoCostType = remember(original?.id) { mutableStateOf(original?.promoCostType ?: "fixed_cost") }
    val promoCostByKg = remember(original?.id) { mutableStateOf((original?.promoCostByKg ?: 0.0).toString()) }
    val promoCostDiscountPercent = remember(original?.id) { mutableStateOf((original?.promoCostDiscountPercent ?: 0.0).toString()) }
    val active = remember(original?.id) { mutableStateOf(original?.active ?: true) }
    val showOnStore = remember(original?.id) { mutableStateOf(original?.showOnStore ?: true) }
    // Not keyed on the id; it disables Save while a request is running so a second tap cannot
    // start another save.
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // This is looked up in the current active-product list; if a promotion's product is no longer
    // there, it stays null and Save remains disabled until another product is picked.
    val selectedProduct = products.firstOrNull { it.id == productId.value }
    // Save also requires all five amount texts to parse, including the ones hidden by the current
    // discount and cost type.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = !saving.value && selectedProduct != null &&
                    listOf(minimum, unitPrice, discountPercent, promoCostByKg, promoCostDiscountPercent).all { parseAmount(it.value) != null },
                onClick = {
                    selectedProduct?.let { product ->
                        saving.value = true
                        scope.launch {
                            try {
                                // A null id, as in the create case, is passed straight through
                                // alongside the product's current id and name.
                                repository.savePromotion(
                                    id = original?.id,
                                    productId = product.id,
                                    productName = product.name,
                                    description = description.value.trim(),
                                    unit = unit.value,
                                    minimum = parseAmount(minimum.value) ?: 1.0,
                                    discountType = discountType.value,
                                    unitPrice = parseAmount(unitPrice.value) ?: 0.0,
                                    discountPercent = parseAmount(discountPercent.value) ?: 0.0,
                                    promoCostType = promoCostType.value,
                                    promoCostByKg = parseAmount(promoCostByKg.value) ?: 0.0,
                                    promoCostDiscountPercent = parseAmount(promoCostDiscountPercent.value) ?: 0.0,
                                    active = active.value,
                                    showOnStore = showOnStore.value
                                )
                                // Reached only when the save returns normally; a failure keeps the
                                // dialog open with its inputs intact.
                                onDismiss()
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so that leaving the screen ends the
                                // coroutine instead of being reported as an error.
                                throw e
                            } catch (e: Exception) {
                                onError(e.message.orEmpty())
                            } finally {
                                // Runs after success, failure or cancellation, so Save never stays
                                // stuck disabled.
                                saving.value = false
                            }
                        }
                    }
                }
            ) { Text("Guardar") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancelar") }
        },
        title = {
            Text(
                if (original == null) "Nueva promoci\u00f3n" else "Editar promoci\u00f3n",
                fontWeight = FontWeight.SemiBold
            )
        },
        text = {
            Column {
                // The expanded flag lives inside the dialog body and starts closed each time the
                // dialog is composed anew.
                val productMenuExpanded = remember { mutableStateOf(false) }
                TextButton(onClick = { productMenuExpanded.value = true }) {
                    Text(selectedProduct?.name ?: "Elegir producto")
                }
                DropdownMenu(expanded = productMenuExpanded.value, onDismissRequest = { productMenuExpanded.value = false }) {
                    // Picking a product changes productId, which recomputes selectedProduct and
                    // the button label above.
                    products.forEach { product ->
                        DropdownMenuItem(
                            text = { Text(product.name) },
                            onClick = {
                                productId.value = product.id
                                productMenuExpanded.value = false
                            }
                        )
                    }
                }
                OutlinedTextField(value = description.value, onValueChange = { description.value = it }, label = { Text("Descripción") })
                // A free-text unit; the card labels anything other than "unit" as kg.
                OutlinedTextField(value = unit.value, onValueChange = { unit.value = it }, label = { Text("Unidad") }, singleLine = true)
                NumberField(minimum.value, { minimum.value = it }, "Mínimo", Modifier.fillMaxWidth())
                // Any discount type other than "fixed_price" shows the percent field instead.
                if (discountType.value == "fixed_price") {
                    NumberField(unitPrice.value, { unitPrice.value = it }, "Precio promo", Modifier.fillMaxWidth())
                } else {
                    NumberField(discountPercent.value, { discountPercent.value = it }, "Descuento %", Modifier.fillMaxWidth())
                }
                // Likewise, any cost type other than "fixed_cost" shows the cost-percent field
                // instead of the per-kg cost.
                if (promoCostType.value == "fixed_cost") {
                    NumberField(promoCostByKg.value, { promoCostByKg.value = it }, "Costo promo / kg", Modifier.fillMaxWidth())
                } else {
                    NumberField(promoCostDiscountPercent.value, { promoCostDiscountPercent.value = it }, "Descuento costo %", Modifier.fillMaxWidth())
                }
                Row {
                    Text("Activa")
                    Switch(checked = active.value, onCheckedChange = { active.value = it })
                }
                Row {
                    Text("Mostrar en tienda")
                    Switch(checked = showOnStore.value, onCheckedChange = { showOnStore.value = it })
                }
            }
        }
    )
}
