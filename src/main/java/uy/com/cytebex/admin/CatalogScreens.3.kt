/*
 * Renders the dialog for creating, editing or proposing a catalog product, along with the two
 * picker dropdowns it uses for category and supplier. ProductEditor keeps one piece of Compose
 * state per field, all keyed on the edited product's id. It feeds that state into text fields,
 * chips, switches and the variant and attribute list items. On confirm it builds a ProductUi from
 * that state and, in a coroutine, sends it to the repository through proposeProduct, createProduct
 * or updateProduct, chosen by the session's roles and by whether a product was passed in. A
 * successful result goes to onSave before the dialog is dismissed.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * A null ui means a new product, so every field starts at a default: empty text, "by_kg", "0.0"
 * prices, active and not featured. Prices, costs and stock are held as text so partial input such
 * as "12." survives recomposition, and they are only converted when the payload is built.
 */
@Composable
internal fun ProductEditor(
    ui: ProductUi?,
    categories: List<CategoryUi>,
    suppliers: List<SupplierUi>,
    repository: AdminRepository,
    session: UserSession,
    onDismiss: () -> Unit,
    onSave: (ProductUi) -> Unit,
) {
    // Used only for the title and to choose between create and update; a proposal takes precedence
    // over both.
    val isNew = ui == null
    // Keying every remember on ui?.id means opening a different product, or switching between null
    // and a product, throws away edits and reseeds from the new value, while the same id keeps
    // edits across recompositions.
    var nameState by remember(ui?.id) { mutableStateOf(ui?.name.orEmpty()) }
    var descriptionState by remember(ui?.id) { mutableStateOf(ui?.description.orEmpty()) }
    var briefState by remember(ui?.id) { mutableStateOf(ui?.briefDescription.orEmpty()) }
    var imageState by remember(ui?.id) { mutableStateOf(ui?.imageUrl.orEmpty()) }
    var codeState by remember(ui?.id) { mutableStateOf(ui?.code.orEmpty()) }
    var categoryIdState by remember(ui?.id) { mutableStateOf(ui?.categoryId) }
    var supplier by remember(ui?.id) { mutableStateOf(ui?.supplierId) }
    // Kept as a MutableState object, not only delegated, because the object itself is handed to
    // ProductEditorVariantsItem below; a null method on an existing product also falls back to
    // "by_kg".
    val sellingMethod = remember(ui?.id) { mutableStateOf(ui?.sellingMethod ?: "by_kg") }
    var sellingMethodState by sellingMethod
    // A missing value becomes the text "0.0", so for example a product with a null priceByKg shows
    // "0.0" in the field and is saved with the parsed value of "0.0" unless edited.
    var priceByKgState by remember(ui?.id) { mutableStateOf((ui?.priceByKg ?: 0.0).toString()) }
    var priceByUnitState by remember(ui?.id) { mutableStateOf((ui?.priceByUnit ?: 0.0).toString()) }
    var costByKgState by remember(ui?.id) { mutableStateOf((ui?.costByKg ?: 0.0).toString()) }
    var costByUnitState by remember(ui?.id) { mutableStateOf((ui?.costByUnit ?: 0.0).toString()) }
    var stockState by remember(ui?.id) { mutableStateOf(ui?.stock?.toString().orEmpty()) }
    var activeState by remember(ui?.id) { mutableStateOf(ui?.isActive ?: true) }
    var featuredState by remember(ui?.id) { mutableStateOf(ui?.isFeatured ?: false) }
    // Each variant becomes a draft with price and cost as strings; a snapshot state list makes
    // additions and removals recompose the dialog.
    val variantsState = remember(ui?.id) { mutableStateListOf<ProductVariantDraft>().apply { addAll(ui?.variants.orEmpty().map { ProductVariantDraft(it.name, it.price.toString(), it.cost.toString(), it.unitType) }) } }
    // Each attribute's key and value become a label/value draft for editing as rows.
    val attributesState = remember(ui?.id) { mutableStateListOf<ProductAttributeDraft>().apply { addAll(ui?.attributes.orEmpty().map { ProductAttributeDraft(it.key, it.value) }) } }
    // Passed as a state object to productEditorVariantItems, while this dialog reads it through
    // the delegate when saving.
    val defaultVariant = remember(ui?.id) { mutableStateOf(ui?.defaultVariantName) }
    var defaultVariantState by defaultVariant
    // Not keyed on the id, unlike the fields; it disables the confirm button while a save is
    // running, so a second tap cannot launch a second request.
    var pendingState by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Names are resolved by id on every recomposition; a null or unknown id shows the placeholder,
    // and that placeholder text is also what the payload carries as categoryName or supplierName.
    val selectedCategoryName = categories.firstOrNull { it.id == categoryIdState }?.name ?: "Sin categoría"
    val selectedSupplierName = suppliers.firstOrNull { it.id == supplier }?.companyName ?: "Sin proveedor"
    // Product creators without an admin or manager role may only propose products.
    val requiresApproval = session.roles.contains("product_creator") && session.roles.none { it == "admin" || it == "manager" }
    // A proposing user is offered only suppliers whose id is listed in session.supplierIds; other
    // roles see every supplier.
    val selectableSuppliers = if (requiresApproval) suppliers.filter { it.id in session.supplierIds } else suppliers
    // For example, a proposing user with supplier "s1" and supplierIds ["s2"] gets false and
    // cannot confirm, while an admin with any non-null supplier gets true; a null supplier is
    // always false.
    val supplierAllowed = supplier != null && (!requiresApproval || supplier in session.supplierIds)

    // Restrict a proposing user to one of their own suppliers.
    LaunchedEffect(requiresApproval, suppliers) {
        // Reruns whenever the role check or the supplier list changes; if no supplier in the list
        // belongs to the user, supplier becomes null and confirm stays disabled.
        if (requiresApproval && supplier !in session.supplierIds) {
            supplier = suppliers.firstOrNull { it.id in session.supplierIds }?.id
        }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = nameState.isNotBlank() && supplierAllowed && !pendingState,
                onClick = {
                    pendingState = true
                    scope.launch {
                        // price and cost come from whichever pair matches the selling method,
                        // while all four per-kg and per-unit values are also sent. For example,
                        // "by_unit" with unit price "150" and kilo price "300" sends price from
                        // "150". Variants with blank names are dropped, attributes need both a
                        // label and a value, and duplicate trimmed labels keep the last value
                        // because of associate. A new product sends an empty id, and raw is
                        // carried over unchanged.
                        val payload = ProductUi(
                            id = ui?.id.orEmpty(),
                            name = nameState.trim(),
                            description = descriptionState.trim(),
                            briefDescription = briefState.trim(),
                            imageUrl = imageState.trim(),
                            categoryId = categoryIdState,
                            supplierId = supplier,
                            categoryName = selectedCategoryName,
                            supplierName = selectedSupplierName,
                            price = if (sellingMethodState == "by_unit") parseDecimal(priceByUnitState) else parseDecimal(priceByKgState),
                            cost = if (sellingMethodState == "by_unit") parseDecimal(costByUnitState) else parseDecimal(costByKgState),
                            raw = ui?.raw.orEmpty(),
                            sellingMethod = sellingMethodState,
                            priceByKg = parseDecimal(priceByKgState),
                            priceByUnit = parseDecimal(priceByUnitState),
                            costByKg = parseDecimal(costByKgState),
                            costByUnit = parseDecimal(costByUnitState),
                            stock = stockState.toDoubleOrNull(),
                            isActive = activeState,
                            isFeatured = featuredState,
                            code = codeState.trim(),
                            variants = variantsState
                                .filter { it.name.isNotBlank() }
                                .map { draft -> ProductVariantUi(name = draft.name.trim(), price = parseDecimal(draft.price), cost = parseDecimal(draft.cost), unitType = draft.unitType) },
                            attributes = attributesState
                                .filter { it.label.isNotBlank() && it.value.isNotBlank() }
                                .associate { it.label.trim() to it.value.trim() },
                            defaultVariantName = defaultVariantState?.trim(),
                        )
                        // requiresApproval is checked first, so a proposing user always goes
                        // through proposeProduct, even when editing an existing product.
                        val result = when {
                            requiresApproval -> repository.proposeProduct(payload)
                            isNew -> repository.createProduct(payload)
                            else -> repository.updateProduct(payload)
                        }
                        // Reset before the result is inspected, so a failed save re-enables the
                        // button and leaves the dialog open with its edits. Only success calls
                        // onSave with the repository's returned product and then onDismiss, in
                        // that order.
                        pendingState = false
                        result.onSuccess { saved ->
                            onSave(saved)
                            onDismiss()
                        }
                    }
                },
            ) { Text(if (pendingState) "Guardando..." else if (requiresApproval) "Enviar propuesta" else "Guardar") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text(if (requiresApproval) "Proponer producto" else if (isNew) "Nuevo producto" else "Editar producto", fontWeight = FontWeight.SemiBold) },
        text = {
            // One list, as the variants' cards and the attributes' rows are its items.
            LazyColumn(Modifier.heightIn(max = 640.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
              // All four price and cost fields are always shown; the chips only decide which pair
              // feeds price and cost in the payload.
              item {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(value = nameState, onValueChange = { nameState = it }, label = { Text("Nombre") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = briefState, onValueChange = { briefState = it }, label = { Text("Descripción breve") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = descriptionState, onValueChange = { descriptionState = it }, label = { Text("Descripción completa") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = imageState, onValueChange = { imageState = it }, label = { Text("URL de imagen") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                CategoryDropdown(label = "Categoría principal", selectedText = selectedCategoryName, categories = categories, selectedId = categoryIdState, onSelected = { categoryIdState = it })
                SupplierDropdown(label = "Proveedor principal", selectedText = selectedSupplierName, suppliers = selectableSuppliers, selectedId = supplier, onSelected = { supplier = it })
                Text("Método de venta", style = MaterialTheme.typography.labelLarge, color = LavenderHigh)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The value strings here are the ones compared when saving. An existing
                    // product with any other method selects neither chip, and it saves with price
                    // and cost taken from the per-kilo fields until a chip is tapped.
                    listOf("by_kg" to "Por kilo", "by_unit" to "Por unidad").forEach { (value, label) ->
                        FilterChip(selected = sellingMethodState == value, onClick = { sellingMethodState = value }, label = { Text(label) })
                    }
                }
                OutlinedTextField(value = priceByKgState, onValueChange = { priceByKgState = it }, label = { Text("Precio por kilo") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = costByKgState, onValueChange = { costByKgState = it }, label = { Text("Costo por kilo") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = priceByUnitState, onValueChange = { priceByUnitState = it }, label = { Text("Precio por unidad") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = costByUnitState, onValueChange = { costByUnitState = it }, label = { Text("Costo por unidad") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
              }
              // Variants and attributes are each a header item followed by a run of per-entry
              // items, so the lazy list can scroll through them together with the form.
              item { ProductEditorVariantsItem(variantsState, sellingMethod) }
              productEditorVariantItems(variantsState, defaultVariant)
              // AttributesHeaderItem(attributesState) yields a function value, which the trailing
              // () calls inside the item.
              item { AttributesHeaderItem(attributesState)() }
              productEditorAttributeItems(attributesState)
              item {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // These switches, code and stock sit after the attributes, so they are the last
                // items in the scrolled list.
                Text("Estados", style = MaterialTheme.typography.labelLarge, color = LavenderHigh)
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("Activo")
                    Switch(checked = activeState, onCheckedChange = { activeState = it })
                }
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                    Column {
                        Text("Estimular")
                        Text("Activa el producto en la página principal.", color = LavenderHigh)
                    }
                    Switch(checked = featuredState, onCheckedChange = { featuredState = it })
                }
                OutlinedTextField(value = codeState, onValueChange = { codeState = it }, label = { Text("Código interno") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = stockState, onValueChange = { stockState = it }, label = { Text("Stock en unidades") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                }
              }
            }
        },
    )
}

/**
 * A button showing selectedText opens a menu of every category, and the entry whose id equals
 * selectedId is shaded. Picking an entry closes the menu and reports its id; no entry reports
 * null, so a selection cannot be cleared here.
 */
@Composable
private fun CategoryDropdown(
    label: String,
    selectedText: String,
    categories: List<CategoryUi>,
    selectedId: String?,
    onSelected: (String) -> Unit,
) {
    // Local to each dropdown instance, so the category and supplier menus open independently.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelLarge, color = LavenderHigh)
        OutlinedButton(
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(selectedText, modifier = Modifier.weight(1f), color = LavenderPale)
            Text("⌄")
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.fillMaxWidth(),
        ) {
            categories.forEach { category ->
                DropdownMenuItem(
                    text = { Text(category.name) },
                    modifier = Modifier.background(if (category.id == selectedId) LavenderSurface else Color.Transparent),
                    onClick = {
                        expanded = false
                        onSelected(category.id)
                    },
                )
            }
        }
    }
}

/**
 * Works like CategoryDropdown but lists companyName. It receives the already filtered supplier
 * list, so when the current selectedId is not among those suppliers, no entry is shaded.
 */
@Composable
private fun SupplierDropdown(
    label: String,
    selectedText: String,
    suppliers: List<SupplierUi>,
    selectedId: String?,
    onSelected: (String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelLarge, color = LavenderHigh)
        OutlinedButton(
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(selectedText, modifier = Modifier.weight(1f), color = LavenderPale)
            Text("⌄")
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Each entry reports its supplier's id, which becomes the editor's supplier state and
            // is then checked against session.supplierIds for proposing users.
            suppliers.forEach { supplier ->
                DropdownMenuItem(
                    text = { Text(supplier.companyName) },
                    modifier = Modifier.background(if (supplier.id == selectedId) LavenderSurface else Color.Transparent),
                    onClick = {
                        expanded = false
                        onSelected(supplier.id)
                    },
                )
            }
        }
    }
}
