/*
 * Shows products as a cost-review list with a search field, filter chips, an error banner and an
 * editor dialog for the tapped product. Admins and managers get live updates from listeners, while
 * other users get a one-time load limited to the session's supplier ids. Both paths write into the
 * same remembered state. Products are joined to the category and supplier lists, then filtered and
 * sorted by margin before the list reads them.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CostsScreen(repository: AdminRepository, session: UserSession) {
    var products by remember { mutableStateOf(emptyList<ProductUi>()) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    var search by remember { mutableStateOf("") }
    var filter by remember { mutableStateOf(CostFilter.ALL) }
    var selected by remember { mutableStateOf<ProductUi?>(null) }
    var categories by remember { mutableStateOf<List<CategoryUi>>(emptyList()) }
    var suppliers by remember { mutableStateOf<List<SupplierUi>>(emptyList()) }
    // Roles are matched as exact strings, and any other role takes the supplier-limited path.
    val canManageAllCosts = session.roles.any { it == "admin" || it == "manager" }
    // Admins and managers follow all products live; other users load only their suppliers' products.
    DisposableEffect(canManageAllCosts) {
        // Because the effect is keyed on canManageAllCosts, a role change disposes the old
        // registrations before new ones are made.
        val registration = if (canManageAllCosts) {
            repository.listenProducts { result ->
                result.onSuccess { products = it; loading = false }
                result.onFailure { error = it.message; loading = false }
            }
        } else null
        // Category and supplier names come from their documents by id, as in Productos.
        val categoriesRegistration = repository.listenCategories { result -> result.onSuccess { categories = it } }
        val suppliersRegistration = if (canManageAllCosts) repository.listenSuppliers { result -> result.onSuccess { suppliers = it } } else null
        // Safe calls are needed because the product and supplier registrations exist only for
        // managers, while the category registration always exists.
        onDispose { registration?.remove(); categoriesRegistration.remove(); suppliersRegistration?.remove() }
    }
    LaunchedEffect(canManageAllCosts, session.supplierIds) {
        // Managers are fed by the product listener, so returning here keeps this load from
        // overwriting that list.
        if (canManageAllCosts) return@LaunchedEffect
        loading = true
        // If either request throws, products and suppliers keep their old values and only the
        // message is shown.
        runCatching { repository.productsBySupplierIds(session.supplierIds) to repository.suppliersByIds(session.supplierIds) }
            .onSuccess { (loadedProducts, loadedSuppliers) -> products = loadedProducts; suppliers = loadedSuppliers; loading = false; error = null }
            .onFailure { error = it.message; loading = false }
    }
    // Margin is a percentage of price: price 50 and cost 40 give 100 * (10 / 50) = 20.0. A price
    // of zero or less yields 0.0 instead of dividing.
    fun margin(product: ProductUi): Double =
        if (product.price > 0.0) 100 * ((product.price - product.cost) / product.price) else 0.0
    val named = remember(products, categories, suppliers) { products.withReferences(categories, suppliers) }
    val filtered = named.filter { product -> search.isBlank() || listOf(product.name, product.supplierName, product.categoryName).any { it.contains(search, ignoreCase = true) } }
        .filter { product ->
            when (filter) {
                CostFilter.ALL -> true
                // A price of 100 with a cost of 85 (15%) counts as LOW, but a cost of 0 belongs
                // only to MISSING.
                CostFilter.LOW -> product.cost > 0.0 && margin(product) < 20.0
                CostFilter.MISSING -> product.cost <= 0.0
                CostFilter.INACTIVE -> !product.isActive
            }
        }.sortedWith(compareBy<ProductUi> { if (it.cost <= 0.0) -1.0 else margin(it) }.thenBy { it.name.lowercase() })
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 18.dp)) {
        item(key = "costs-search") { costsSearchField(search) { search = it } }
        // The chips receive the unfiltered products, not the filtered list.
        item(key = "costs-filters") { costsFilterChips(products, filter) { filter = it } }
        error?.let { message -> item(key = "costs-error") { costsErrorBanner(message) { error = null } } }
        when {
            // Loading is checked first, so an empty list shows the spinner rather than the empty
            // message.
            loading -> item(key = "costs-loading") { costsLoadingIndicator() }
            filtered.isEmpty() -> item(key = "costs-empty") { costsEmptyMessage() }
            else -> items(filtered, key = { it.id }) { product ->
                costRow(product = product, manageable = canManageAllCosts) { selected = product }
            }
        }
    }
    // Messages passed to onResult go into error, so the dialog's outcome appears in the banner.
    selected?.let { product ->
        CostEditorDialog(
            ui = product,
            repository = repository,
            session = session,
            onDismiss = { selected = null },
            onResult = { error = it }
        )
    }
}
