/*
 * Admin catalog screens that keep live repository data in Compose state and turn it into lists,
 * dialogs and read-only detail cards. Each screen subscribes to repository listeners inside a
 * DisposableEffect, copies every delivered result into remembered state, and removes the
 * registrations when the effect is disposed. The products screen filters that state, opens
 * ProductEditorDialog to create or edit a product, and shows a confirmation before deleting one.
 * The editor seeds its fields once from the product and saves through a coroutine that closes the
 * dialog only on success. The detail composables build text lines from pricing and promotion
 * values and show them in cards.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Products list for the catalog. Search text, the visibility filter and the listener results all
 * live in remembered state, so any change recomposes the filtered list. Errors from listeners,
 * saves and deletes all land in one shared error line.
 */
@Composable
fun ProductsScreen(repository: AdminRepository, session: UserSession) {
    val products = remember { mutableStateOf(emptyList<ProductUi>()) }
    val categories = remember { mutableStateOf(emptyList<CategoryUi>()) }
    val suppliers = remember { mutableStateOf(emptyList<SupplierUi>()) }
    // Cleared only by the products listener, on success or on failure. When the catalog can't be
    // managed that listener is never registered, so the value stays true.
    val loading = remember { mutableStateOf(true) }
    // Shared by every listener and dialog callback, so the last writer wins. A successful products
    // snapshot resets it to null.
    val actionError = remember { mutableStateOf(null as String?) }
    val searchQuery = remember { mutableStateOf("") }
    // Starts at ALL. Its appliesTo decides which products pass the first filter step.
    val selectedCategory = remember { mutableStateOf(ProductVisibility.ALL) }
    val editDraftCategory = remember { mutableStateOf("") }
    // A non-null value opens the editor for that product.
    val selectedProduct = remember { mutableStateOf(null as ProductUi?) }
    val showEditor = remember { mutableStateOf(false) }
    // A non-null value shows the delete confirmation below, not an editor.
    val editingProduct = remember { mutableStateOf(null as ProductUi?) }
    val scope = rememberCoroutineScope()
    // Read again on every recomposition. Because it is a key of the effect below, a change removes
    // all listeners and registers them again.
    val canManageCatalog = session.isAdmin

    // Categories are always listened to; products and suppliers only when the catalog can be managed.
    DisposableEffect(repository, canManageCatalog) {
        // The category registration seeds the list, so onDispose removes it together with any
        // registrations added below.
        val registrations = mutableListOf<ListenerRegistration>(
            repository.listenCategories { result ->
                result.onSuccess { categories.value = it }
                    .onFailure { actionError.value = it.message }
            }
        )
        if (canManageCatalog) {
            registrations.add(repository.listenProducts { result ->
                result.onSuccess {
                    products.value = it
                    loading.value = false
                    // A good products snapshot also clears an error raised earlier by the category
                    // or supplier listener.
                    actionError.value = null
                }.onFailure {
                    actionError.value = it.message
                    loading.value = false
                }
            })
            registrations.add(repository.listenSuppliers { result ->
                result.onSuccess { suppliers.value = it }
                    .onFailure { actionError.value = it.message }
            })
        }
        // Dispose runs on leaving composition and before the effect re-runs on a key change, so no
        // listener keeps writing into state of a disposed screen.
        onDispose { registrations.forEach { it.remove() } }
    }
    // Recomputed on each recomposition. The visibility filter runs first, then matchesSearch with
    // the raw query text, so both must pass for a product to be listed.
    val visibleProducts =
        products.value.filter { product -> selectedCategory.value.appliesTo(product) }.filter {
            it.matchesSearch(
                searchQuery.value
            )
        }
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            label = { Text("Buscar") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // Opens the editor in create mode, because that dialog below receives a null product.
        TextButton(onClick = { showEditor.value = true }) { Text("Nuevo producto") }
        actionError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn {
            items(visibleProducts) { product ->
                Row {
                    // Tapping the name opens the editor for this product.
                    TextButton(onClick = { selectedProduct.value = product }) { Text(product.name) }
                    // Only marks the product for the confirmation dialog. Nothing is deleted until
                    // the user confirms.
                    TextButton(onClick = { editingProduct.value = product }) { Text("Eliminar") }
                }
            }
        }
    }
    // With a null product the dialog shows the create title and saves with a null id. Save
    // failures come back through onError into the screen's error line.
    if (showEditor.value) {
        ProductEditorDialog(
            product = null,
            categories = categories.value,
            repository = repository,
            onDismiss = { showEditor.value = false },
            onError = { actionError.value = it }
        )
    }
    // Clearing the selection on dismiss removes this dialog from composition.
    selectedProduct.value?.let { product ->
        ProductEditorDialog(
            product = product,
            categories = categories.value,
            repository = repository,
            onDismiss = { selectedProduct.value = null },
            onError = { actionError.value = it }
        )
    }
    // The confirm handler clears the state first, so the dialog closes before the delete coroutine
    // starts. That coroutine lives in the screen's composition scope.
    editingProduct.value?.let { product ->
        AlertDialog(
            onDismissRequest = { editingProduct.value = null },
            confirmButton = {
                TextButton(onClick = {
                    editingProduct.value = null
                    scope.launch {
                        try {
                            repository.deleteProduct(product.id)
                        } catch (e: Exception) {
                            // A failed delete shows its message in the shared error line. A null
                            // message sets the line back to null, so nothing is shown.
                            actionError.value = e.message
                        }
                    }
                }) { Text("Eliminar") }
            },
            dismissButton = {
                TextButton(onClick = { editingProduct.value = null }) { Text("Cancelar") }
            },
            title = { Text("Eliminar producto") }
        )
    }
}

/**
 * Read-only picker that shows the name of the category whose id equals selectedCategoryId, or
 * empty text when none matches. Choosing an item reports that category's id and collapses the
 * menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProductCategoryDropdown(categories: List<CategoryUi>, selectedCategoryId: String, onCategoryChange: (String) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Column {
        // Tapping the anchor field flips expanded through onExpandedChange.
        ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
            OutlinedTextField(
                value = categories.firstOrNull { it.id == selectedCategoryId }?.name.orEmpty(),
                onValueChange = {},
                readOnly = true,
                label = { Text("Categoría") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) }
            )
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                categories.forEach { category ->
                    DropdownMenuItem(text = { Text(category.name) }, onClick = {
                        onCategoryChange(category.id)
                        expanded.value = false
                    })
                }
            }
        }
    }
}

/**
 * Draws only an 8 dp spacer.
 */
@Composable
private fun ProductEditControls(selectedCategoryId: String, onCategoryChange: (String) -> Unit) {
    Spacer(Modifier.height(8.dp))
}

/**
 * Live category list narrowed by a case-insensitive substring search. Listener failures are
 * written to actionError.
 */
@Composable
private fun CategoriesScreen(repository: AdminRepository) {
    val categories = remember { mutableStateOf(emptyList<CategoryUi>()) }
    val newCategoryName = remember { mutableStateOf("") }
    val categorySearchQuery = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(true) }
    val actionError = remember { mutableStateOf(null as String?) }
    DisposableEffect(repository) {
        val registration = repository.listenCategories { result ->
            result.onSuccess {
                categories.value = it
                loading.value = false
                actionError.value = null
            }.onFailure { actionError.value = it.message }
        }
        // Removing the registration on dispose stops updates to state of a screen that has left
        // composition.
        onDispose { registration.remove() }
    }
    // Trimmed and lowercased once per recomposition, so "  Fru " becomes "fru" and matches
    // "Frutas".
    val normalizedSearch = categorySearchQuery.value.trim().lowercase()
    // A blank query passes every category. Otherwise the lowercased name must contain the query.
    val visibleCategories =
        categories.value.filter { category -> normalizedSearch.isBlank() || category.name.lowercase().contains(normalizedSearch) }
    LazyColumn {
        items(visibleCategories) { category -> Text(category.name) }
    }
}

/**
 * Keeps the latest supplier list from the repository listener in state and removes the listener on
 * dispose.
 */
@Composable
private fun SuppliersScreen(repository: AdminRepository) {
    val suppliers = remember { mutableStateOf(emptyList<SupplierUi>()) }
    val loading = remember { mutableStateOf(true) }
    val actionError = remember { mutableStateOf(null as String?) }
    DisposableEffect(repository) {
        val registration = repository.listenSuppliers { result ->
            result.onSuccess {
                suppliers.value = it
                loading.value = false
                actionError.value = null
            }.onFailure { actionError.value = it.message }
        }
        onDispose { registration.remove() }
    }
    LazyColumn {
    }
}

/**
 * Read-only product summary. The pricing card appears only when pricingDetail is non-null, the
 * promotion card only when the product has an active promotion, and the offer preview always.
 */
@Composable
private fun ProductDetailDialog(
    product: ProductUi,
    itemCount: Int,
    componentCount: Int,
    promotion: PromotionPriceUi,
    promotionExpiresAt: String?,
    pricingDetail: PriceDetails?,
    onEdit: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onEdit) { Text("Editar") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cerrar") } },
        title = { Text(product.name) },
        text = {
            Column {
                ProductDetailRow("Artículos", itemCount.toString())
                pricingDetail?.let { ProductPricingDetails(it, componentCount) }
                PromotionPricingDetails(product, promotionExpiresAt)
                OfferPreviewCard(product, promotion)
            }
        }
    )
}

/**
 * Builds the pricing lines fresh on each recomposition and renders them in one card. Each value
 * joins the text through String.plus, so it appears as its toString form, or as "null" when the
 * value is null.
 */
@Composable
private fun ProductPricingDetails(pricing: PriceDetails, componentCount: Int) {
    val details = mutableListOf<String>()
    Spacer(Modifier.height(8.dp))
    // Shows the base price per kg through uiOutputFormatter.
    details.add((("Precio base: ").plus(uiOutputFormatter(pricing.basePriceByKg)).plus(
        " / kg"
    )))
    details.add((("Margen: ").plus(pricing.fruterMarginPercent).plus(
        "% + IVA ").plus(pricing.ivaPercent).plus("% = ").plus(pricing.marginPercent).plus("%")))
    // The separation-yield line appears only when there are components. A count of 0 leaves it
    // out, giving four lines, or five when the purchase cost is set.
    if (componentCount > 0) {
        details.add((("Rinde separación: ").plus(pricing.separationYieldPercent).plus(
            "% / ",
        ).plus(componentCount).plus(" componentes")))
    }
    details.add((("Ajuste rinde: +1% margen por cada ").plus(
        pricing.yieldMarginPerPercentPoint
    ).plus("% bajo el estándar")))
    details.add((("Precio banda: ").plus(uiOutputFormatter(pricing.bandFinalPriceByKg)).plus(
        " / kg"
    )))
    // Added only when a purchase cost is present.
    pricing.inputPurchaseCost?.let {
        details.add((("Costo compra: ").plus(uiOutputFormatter(it)).plus(" / entrada")))
    }
    Card {
        Column {
            details.forEach { line ->
                Text(line)
            }
            Spacer(Modifier.height(8.dp))
        }
    }
}

@Composable
private fun ProductDetailRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}

@Composable
private fun PromotionPricingDetails(product: ProductUi, expiresAt: String?) {
    // Returns before drawing anything when the product has no active promotion, so no spacer or
    // card is emitted.
    val promotion = product.activePromotion ?: return
    val lines = mutableListOf<String>()
    Spacer(Modifier.height(8.dp))
    lines.add("Promo vigente")
    // Joins the promotion's compactNumber() text with its promotionValueSuffix() text.
    lines.add((("Descuento: ").plus(promotion.compactNumber())).plus(promotion.promotionValueSuffix()))
    // The expiry line appears only when the caller passes a date string.
    if (expiresAt != null) {
        lines.add(("Vence: " + expiresAt))
    }
    Card {
        Column {
            lines.forEach { line ->
                Text(line)
            }
        }
    }
}

/**
 * Create or edit form. With a null product the fields start empty or at their defaults. The fields
 * are seeded once when the dialog enters composition. The save button validates the name, then
 * builds a ProductForm from every field and calls saveProduct.
 */
@Composable
internal fun ProductEditorDialog(
    product: ProductUi?,
    categories: List<CategoryUi>,
    repository: AdminRepository,
    onDismiss: () -> Unit,
    onError: (String) -> Unit
) {
    // Null for a new product. This id is what the saved form carries.
    val productId = remember { mutableStateOf(product?.id) }
    val name = remember { mutableStateOf(product?.name.orEmpty()) }
    val description = remember { mutableStateOf(product?.description.orEmpty()) }
    // Falls back to "kg" when the product has no pricing unit or a blank one.
    val unit = remember { mutableStateOf(product?.fruterPricing?.unit.orEmpty().ifBlank { "kg" }) }
    // Formatted base price per kg. Empty when the product or its pricing is missing.
    val price = remember { mutableStateOf(product?.fruterPricing?.basePriceByKg?.let { uiOutputFormatter(it) }.orEmpty()) }
    // AGGREGATE only when the product has at least one cost component. New products and empty
    // lists start as SINGLE.
    val pricingMode = remember { mutableStateOf(if (product?.costComponents?.isNotEmpty() == true) PricingMode.AGGREGATE else PricingMode.SINGLE) }
    // Sums costPerKg times proportionPercent / 100 over the components: (100, 60) and (50, 40) give
    // 60 + 20 = 80 before formatting. An empty component list folds to 0.0; only a null list
    // falls back to the price text.
    val aggregatePurchasePrice = remember {
        mutableStateOf(
            product?.costComponents?.fold(0.0) { total, component -> total + component.costPerKg * component.proportionPercent / 100.0 }
                ?.let { uiOutputFormatter(it) } ?: price.value
        )
    }
    // This field and the sale price have no input in this dialog, so a save sends them exactly as
    // seeded here.
    val aggregateProportion = remember { mutableStateOf(product?.fruterPricing?.separationYieldPercent?.let { uiOutputFormatter(it) }.orEmpty()) }
    val aggregateSalePrice = remember { mutableStateOf(product?.fruterPricing?.bandFinalPriceByKg?.let { uiOutputFormatter(it) }.orEmpty()) }
    // New products default to active and visible in the store.
    val active = remember { mutableStateOf(product?.active ?: true) }
    val showOnStore = remember { mutableStateOf(product?.showOnStore ?: true) }
    // Resolves the product's category name through categoryIdFor. A blank result falls back to the
    // first category's id, or to an empty string when there are no categories.
    val categoryId = remember { mutableStateOf(product?.categoryName.categoryIdFor(categories).ifBlank { categories.firstOrNull()?.id ?: "" }) }
    val error = remember { mutableStateOf(null as String?) }
    val saving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = !saving.value,
                onClick = {
                    if (name.value.isBlank()) {
                        // Only the name is checked here. Every other field goes to the repository
                        // as entered text.
                        error.value = "El nombre es obligatorio"
                    } else {
                        error.value = null
                        // Disables Guardar until the finally block, so repeated taps can't start
                        // overlapping saves.
                        saving.value = true
                        scope.launch {
                            try {
                                // Only the name and description are trimmed. The unit, price and
                                // the other text fields are sent as typed.
                                repository.saveProduct(
                                    ProductForm(
                                        id = productId.value,
                                        name = name.value.trim(),
                                        description = description.value.trim(),
                                        unit = unit.value,
                                        price = price.value,
                                        pricingMode = pricingMode.value,
                                        aggregatePurchasePrice = aggregatePurchasePrice.value,
                                        aggregateProportion = aggregateProportion.value,
                                        aggregateSalePrice = aggregateSalePrice.value,
                                        active = active.value,
                                        showOnStore = showOnStore.value,
                                        categoryId = categoryId.value
                                    )
                                )
                                // Closes the dialog only after saveProduct returns normally.
                                onDismiss()
                            } catch (e: CancellationException) {
                                // Rethrown so that cancelling the coroutine, for example when the
                                // dialog leaves composition, is not reported as a save error.
                                throw e
                            } catch (e: Exception) {
                                // Failures go to the caller's error line, not this dialog's. A
                                // null message becomes an empty string.
                                onError(e.message.orEmpty())
                            } finally {
                                // Runs on success, failure and cancellation alike, so the button
                                // is re-enabled in every case.
                                saving.value = false
                            }
                        }
                    }
                }
            ) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text(if (product == null) "Nuevo producto" else "Editar producto") },
        text = {
            Column {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Nombre") }, singleLine = true)
                OutlinedTextField(value = description.value, onValueChange = { description.value = it }, label = { Text("Descripción") }, minLines = 2)
                OutlinedTextField(value = unit.value, onValueChange = { unit.value = it }, label = { Text("Unidad") }, singleLine = true)
                NumberField(price.value, { price.value = it }, "Precio", Modifier.fillMaxWidth())
                ProductCategoryDropdown(categories, categoryId.value) { categoryId.value = it }
                Row {
                    Text("Activo")
                    Switch(checked = active.value, onCheckedChange = { active.value = it })
                }
                Row {
                    Text("Mostrar en tienda")
                    Switch(checked = showOnStore.value, onCheckedChange = { showOnStore.value = it })
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    )
}

/**
 * Shows the discount suffix and optional expiry using only the promotion argument.
 */
@Composable
private fun OfferPreviewCard(productName: ProductUi, activePromotion: PromotionPriceUi) {
    Card {
        Column {
            Text(("Descuento: ").plus(activePromotion.promotionValueSuffix()))
            // The expiry line appears only when the promotion carries an expiresAt value.
            if (activePromotion.expiresAt != null) {
                Text(("Vence: " + activePromotion.expiresAt))
            }
        }
    }
}
