/*
 * Renders the catalog-picking dialog body: a search field bound to the caller's query, an optional
 * error banner, then a spinner, an empty message or a lazy list of option cards. The caller owns
 * all state and passes it in as MutableState. Typing writes straight into query. Each card's
 * content comes from productOptionContent, which receives onAdd.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.unit.dp

@Composable
internal fun BillingOpsCatalogDialogBody(
    onAdd: (BillingCatalogOption) -> Unit,
    query: MutableState<String>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    products: MutableState<List<BillingCatalogProduct>>
) {
    Column(Modifier.fillMaxWidth().heightIn(max = 560.dp), Arrangement.spacedBy(10.dp), Alignment.Start) {
        // Each keystroke overwrites query directly; nothing here debounces the input or starts a
        // search.
        SearchField((query.value), { updateQuery(query, it) }, "Buscar en el catálogo")
        error.value?.let { ErrorBanner(it) }
        when {
            // The spinner only replaces an empty list, so during a reload with products already
            // present, the old cards stay visible.
            loading.value && products.value.isEmpty() ->
                Row(Modifier.fillMaxWidth().padding(24.dp), Arrangement.Center, Alignment.CenterVertically) { CircularProgressIndicator() }
            // Shown once loading has finished with no products; the error banner above can appear
            // at the same time.
            products.value.isEmpty() ->
                EmptyContent(Icons.Filled.Search, "No hay productos", "Probá otra búsqueda.")
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                BillingCatalogAction(products, onAdd)
            }
        }
    }
}

private fun updateQuery(query: MutableState<String>, value: String) {
    query.value = value
}

// One keyed card per option, across all products.
private fun LazyListScope.BillingCatalogAction(
    products: MutableState<List<BillingCatalogProduct>>,
    onAdd: (BillingCatalogOption) -> Unit,
) {
    // Keys must be unique across every product's options, because LazyColumn rejects duplicate
    // keys within one list.
    for (product in products.value) items(product.options(), key = { it.key }) { option ->
        Card(shape = RoundedCornerShape(14.dp)) {
            productOptionContent(onAdd, option)
        }
    }
}
