/*
 * Renders the product catalog screen for the admin app, holding products, categories and suppliers
 * in Compose state. Admins and managers receive them from live repository listeners, while
 * restricted product creators get a one-shot load keyed on their session supplier ids. The loaded
 * products are joined with category and supplier names through withReferences, then narrowed by a
 * visibility chip, a category chip and free-text search before being listed. Row actions toggle
 * activation, open ProductEditor for creating or editing, or confirm a soft delete through
 * ConfirmDialog, and every failure is written into the shared error text.
 */
package uy.com.cytebex.admin

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@Composable
fun ProductsScreen(repository: AdminRepository, session: UserSession) {
    // The state holder is kept as an object, not only as a delegate, so the same instance can be
    // handed to ProductsSummaryHeader; products reads and writes through it.
    val productsState = remember { mutableStateOf<List<ProductUi>>(emptyList()) }
    var products by productsState
    var categories by remember { mutableStateOf<List<CategoryUi>>(emptyList()) }
    var suppliers by remember { mutableStateOf<List<SupplierUi>>(emptyList()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var search by remember { mutableStateOf("") }
    var visibility by remember { mutableStateOf(ProductVisibility.ALL) }
    var categoryFilter by remember { mutableStateOf<String?>(null) }
    var editing by remember { mutableStateOf<ProductUi?>(null) }
    var showCreate by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf<ProductUi?>(null) }
    // Product creators without admin rights only work with the products of their own suppliers.
    val requiresApproval = "product_creator" in session.roles && "admin" !in session.roles && "manager" !in session.roles
    // A session holding both product_creator and admin or manager counts as admin here and gets
    // false for requiresApproval, so it follows the live path only.
    val isAdmin = "admin" in session.roles || "manager" in session.roles
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Admins and managers follow the whole catalog live; categories are followed for everyone.
    DisposableEffect(isAdmin) {
        // The categories listener is registered regardless of role, so the category chips and
        // editor category lists are filled for every user.
        val categoriesRegistration = repository.listenCategories { result ->
            result.onSuccess { categories = it }
                .onFailure { error = it.message }
        }
        // On this path only the listener callbacks clear loading, on either success or failure.
        val productsRegistration = if (isAdmin) {
            repository.listenProducts { result ->
                result.onSuccess {
                    products = it
                    loading = false
                }.onFailure {
                    error = it.message
                    loading = false
                }
            }
        } else {
            null
        }
        val suppliersRegistration = if (isAdmin) {
            repository.listenSuppliers { result ->
                result.onSuccess { suppliers = it }
                    .onFailure { error = it.message }
            }
        } else {
            null
        }
        // Because the effect is keyed on isAdmin, a role change first removes every old
        // registration and then registers again, so stale listeners never keep writing into this
        // screen's state.
        onDispose {
            categoriesRegistration.remove()
            productsRegistration?.remove()
            suppliersRegistration?.remove()
        }
    }

    // Restricted users load only the products and suppliers linked to their supplier ids.
    LaunchedEffect(requiresApproval, session.supplierIds) {
        // Admin sessions leave here so this load never overwrites the lists delivered by the live
        // listeners.
        if (!requiresApproval) return@LaunchedEffect
        loading = true
        // Both repository calls run one after the other inside a single runCatching; if either
        // throws, neither list is replaced and only error and loading change.
        runCatching {
            // The two results are paired with to and destructured in onSuccess as (loadedProducts,
            // loadedSuppliers).
            repository.productsBySupplierIds(session.supplierIds) to repository.suppliersByIds(session.supplierIds)
        }.onSuccess { (loadedProducts, loadedSuppliers) ->
            products = loadedProducts
            suppliers = loadedSuppliers
            loading = false
            // A successful reload clears any earlier error message.
            error = null
        }.onFailure { throwable ->
            error = throwable.message
            loading = false
        }
    }

    // Recomputed only when one of the three source lists changes, so typing in search does not
    // repeat the name join.
    val productsWithReferences = remember(products, categories, suppliers) { products.withReferences(categories, suppliers) }
    // Filters run in order: visibility, then category, then search. Search is case-insensitive
    // over name, category name, supplier name and description, so "caf" matches a product named
    // "Café". A search of only spaces counts as blank and keeps everything.
    val visible = remember(productsWithReferences, search, visibility, categoryFilter) {
        productsWithReferences
            .filter { product ->
                when (visibility) {
                    ProductVisibility.ALL -> true
                    ProductVisibility.ACTIVE -> product.isActive
                    ProductVisibility.INACTIVE -> !product.isActive
                    ProductVisibility.FEATURED -> product.isFeatured
                }
            }
            .filter { product -> categoryFilter == null || product.categoryId == categoryFilter }
            .filter { product -> search.isBlank() || listOf(product.name, product.categoryName, product.supplierName, product.description).any { value -> value.contains(search, ignoreCase = true) } }
    }
    val background = appBackground

    Scaffold(
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = { showCreate = true },
                icon = { Icon(Icons.Default.Add, contentDescription = null) },
                text = { Text(if (requiresApproval) "Proponer producto" else "Nuevo producto") }
            )
        },
        containerColor = background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                value = search,
                onValueChange = { search = it },
                label = { Text("Buscar productos") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One chip per enum value in declaration order, labelled with the raw enum name.
                ProductVisibility.values().forEach { option ->
                    FilterChip(
                        selected = visibility == option,
                        onClick = { visibility = option },
                        label = { Text(option.name) }
                    )
                }
            }
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Selecting "Todas" sets categoryFilter to null, which the category filter treats
                // as no restriction.
                FilterChip(
                    selected = categoryFilter == null,
                    onClick = { categoryFilter = null },
                    label = { Text("Todas") }
                )
                // Chips compare by category id, so at most one category chip is selected at a
                // time.
                categories.forEach { category ->
                    FilterChip(
                        selected = categoryFilter == category.id,
                        onClick = { categoryFilter = category.id },
                        label = { Text("${category.name}") }
                    )
                }
            }
            // Compares the filtered count with every loaded product, e.g. "3 de 10 productos" when
            // filters hide seven.
            Text("${visible.size} de ${products.size} productos")
            ProductsSummaryHeader(visible, context, productsState)
            error?.let { message -> Text(message, color = MaterialTheme.colorScheme.error) }
            // While loading is true the spinner replaces the list entirely; the error text above
            // it is still shown.
            if (loading) {
                CircularProgressIndicator()
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Tapping a card stores the product in editing, which opens the edit dialog
                    // rendered after the Scaffold.
                    items(visible) { product ->
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { editing = product }
                        ) {
                            Row(
                                modifier = Modifier.padding(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text("${product.name}")
                                    Text("${product.categoryName} · ${product.supplierName}")
                                }
                                // Only admins and managers see the activation switch.
                                if (isAdmin) {
                                    Switch(
                                        checked = product.isActive,
                                        onCheckedChange = { active ->
                                            scope.launch {
                                                // The switch shows product.isActive and is not
                                                // changed locally; it only moves when the products
                                                // list is replaced with updated data. On success a
                                                // toast confirms the new state, and a failure goes
                                                // to the error text.
                                                runCatching { repository.setProductActive(product.id, active) }
                                                    .onSuccess {
                                                        Toast.makeText(
                                                            context,
                                                            if (active) "Producto activado" else "Producto desactivado",
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                    .onFailure { error = it.message }
                                            }
                                        }
                                    )
                                }
                                // The delete button only records the product; the actual soft
                                // delete waits for ConfirmDialog.
                                IconButton(onClick = { deleting = product }) {
                                    Icon(Icons.Default.Delete, contentDescription = "Mover a papelera")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Creation passes ui = null; restricted users are offered only suppliers whose id is in their
    // session supplier ids. The trailing lambda clears the screen error whenever ProductEditor
    // invokes it.
    if (showCreate) {
        ProductEditor(
            ui = null,
            categories = categories,
            suppliers = if (isAdmin) suppliers else suppliers.filter { it.id in session.supplierIds },
            repository = repository,
            session = session,
            onDismiss = { showCreate = false }
        ) { error = null }
    }

    // Editing receives the full suppliers list, unlike creation.
    editing?.let { product ->
        ProductEditor(
            ui = product,
            categories = categories,
            suppliers = suppliers,
            repository = repository,
            session = session,
            onDismiss = { editing = null }
        ) { error = null }
    }

    // The dialog stays open while deleting holds a product; confirming clears it first so the
    // dialog closes before the repository call finishes.
    deleting?.let { product ->
        ConfirmDialog(
            title = "Mover producto a la papelera",
            message = "${product.name} dejará de aparecer en el catálogo. Podrás restaurarlo desde Papeleras.",
            confirmText = "Mover a papelera",
            dark = true,
            onDismiss = { deleting = null },
            onConfirm = {
                deleting = null
                scope.launch {
                    // A CancellationException is rethrown so that cancelling the scope is not
                    // shown as an error message; any other failure is written to the error text.
                    runCatching { repository.softDeleteProduct(product.id) }
                        .onFailure { if (it is CancellationException) throw it; error = it.message }
                }
            }
        )
    }
}

/**
 * Returns a new list in which each product's categoryName and supplierName come from the first
 * category or supplier with a matching id. When no id matches, the product's own stored name is
 * kept. Example: categoryId "c1" with a category "c1" named "Bebidas" yields "Bebidas", and an
 * empty categories list keeps the old name. Each product scans both lists linearly.
 */
internal fun List<ProductUi>.withReferences(categories: List<CategoryUi>, suppliers: List<SupplierUi>): List<ProductUi> =
    map { product ->
        product.copy(
            categoryName = categories.firstOrNull { it.id == product.categoryId }?.name ?: product.categoryName,
            supplierName = suppliers.firstOrNull { it.id == product.supplierId }?.companyName ?: product.supplierName
        )
    }
