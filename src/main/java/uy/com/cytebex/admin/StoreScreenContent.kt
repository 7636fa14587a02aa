/*
 * Renders a customer storefront as a two-column product grid whose first item is a full-width
 * header holding the store header, a search field, category chips, a collapsible offers strip and
 * the catalogue title with a cart button. Search text and the selected category are local state
 * that filter `data.products` again on every recomposition; the same filtered list feeds both the
 * product count and the grid cells. Tapping a card stores that product in `selectedProduct`, which
 * opens a detail dialog drawn after the Scaffold, and adding from the dialog forwards the line to
 * `onAddToCart` before closing it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

@Composable
fun CustomerStoreScreen(
    data: StorefrontData?,
    loading: Boolean,
    error: String?,
    onRetry: () -> Unit,
    onAddToCart: (StoreCartLine) -> Unit,
    onViewCart: () -> Unit,
) {
    // Submitting the search calls the same callback as the "Intentar de nuevo" button, so it
    // reloads data rather than filtering, which already happens as the user types.
    val onRefresh = onRetry
    // These four values use `remember`, not `rememberSaveable`, so they reset to their defaults
    // when the composable leaves composition or the activity is recreated.
    var search by remember { mutableStateOf("") }
    var categoryId by remember { mutableStateOf<String?>(null) }
    var offersExpanded by remember { mutableStateOf(false) }
    var selectedProduct by remember { mutableStateOf<StoreProduct?>(null) }
    // A null `data` yields an empty list, so the grid shows only the header; a product passes when
    // it matches both the text and the category.
    val products = data?.products.orEmpty().filter { product ->
        val text = search.trim().lowercase(Locale.ROOT)
        // The comparison is case-insensitive and ignores surrounding spaces, for example "  Asado
        // " becomes "asado" and matches a product named "Asado de tira" or any product in a
        // category whose name contains "asado".
        val matchesText = text.isEmpty() || product.name.lowercase(Locale.ROOT).contains(text) || product.categoryName.lowercase(Locale.ROOT).contains(text)
        // A null `categoryId` stands for "Todas" and lets every category through.
        val matchesCategory = categoryId == null || product.categoryId == categoryId
        matchesText && matchesCategory
    }
    Scaffold { padding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = paddingValuesFrom(padding, horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // `maxLineSpan` makes the header take both columns, so the product cards start on the
            // next row.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Column(verticalArrangement = Arrangement.spacedBy(11.dp)) {
                    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(25.dp), color = brandDark) {
                        StoreHeader(data = data)
                    }
                    // The banner appears only when settings are present and `siteActive` is false;
                    // null settings show nothing.
                    if (data?.settings != null && !data.settings.siteActive) Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.errorContainer) { `ComposableSingletons$CustomerScreensKt$58`.invoke() }
                    SearchField(
                        value = search,
                        onValueChange = { search = it },
                        label = "Buscar carnes, cortes o productos",
                        onSearch = onRefresh,
                    )
                    if (data != null && !data.categories.isNullOrEmpty()) {
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(7.dp)) {
                            item {
                                FilterChip(selected = categoryId == null, onClick = { categoryId = null }, label = { Text("Todas") })
                            }
                            items(data.categories, key = { it.id }) { category ->
                                FilterChip(
                                    selected = categoryId == category.id,
                                    onClick = { categoryId = if (categoryId == category.id) null else category.id },
                                    label = { Text(category.name) },
                                )
                            }
                        }
                    }
                    // Offers are hidden while a search or category filter is active;
                    // `offersExpanded` keeps its value, so the strip reopens expanded once the
                    // filters are cleared.
                    if (data != null && !data.promotions.isNullOrEmpty() && search.isBlank() && categoryId == null) {
                        Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
                            TextButton(onClick = { offersExpanded = !offersExpanded }) {
                                Text("Ofertas (${data.promotions.size})")
                                Icon(if (offersExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown, contentDescription = null)
                            }
                            if (offersExpanded) {
                                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                    items(data.promotions, key = { it.id }) { promotion ->
                                        StorePromotionCard(promotion = promotion, data = data)
                                    }
                                }
                            }
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(if (search.isBlank()) "Catálogo" else "Resultados", color = brandDark, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                            // The count is the filtered size, for example 3 of 10 products after
                            // choosing a category with three items.
                            Text("${products.size} productos disponibles", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                        }
                        TextButton(onClick = onViewCart) {
                            with(CustomerScreensLambda102) { invoke() }
                        }
                    }
                    // The spinner shows only while nothing has loaded yet; a reload with existing
                    // data keeps the current grid visible.
                    if (loading && data == null) LoadingContent()
                    // The error banner shows even when older data is still displayed, and its
                    // button calls `onRetry`.
                    if (error != null) {
                        ErrorBanner(error)
                        TextButton(onClick = onRetry) { Text("Intentar de nuevo") }
                    }
                }
            }
            // Each card gets the full promotion list, unaffected by the search and category
            // filters.
            items(products) { product ->
                StoreProductCard(
                    product = product,
                    promotions = data?.promotions.orEmpty(),
                    onClick = { selectedProduct = product },
                )
            }
        }
    }

    // The dialog uses the product object captured at tap time, and the first promotion whose
    // `includesProduct` accepts its id; adding a line first forwards it and then clears the
    // selection to close the dialog.
    selectedProduct?.let { product ->
        StoreProductDetailDialog(
            product = product,
            promotion = data?.promotions?.firstOrNull { it.includesProduct(product.id) },
            onDismiss = { selectedProduct = null },
            onAddToCart = { line ->
                onAddToCart(line)
                selectedProduct = null
            },
        )
    }
}
