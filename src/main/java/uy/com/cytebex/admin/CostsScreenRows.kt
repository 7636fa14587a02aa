package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Costos' list parts, from the texts and colours of the CostsScreen* pieces.

/** Percentage of price: price 200 and cost 150 give 25.0; a zero price gives 0.0. */
internal fun ProductUi.costsScreenMargin(): Double = if (price > 0.0) 100 * ((price - cost) / price) else 0.0

@Composable
internal fun costsSearchField(search: String, onChange: (String) -> Unit) {
    Box(Modifier.fillMaxWidth().padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 4.dp)) {
        SearchField(search, onChange, "Buscar producto, proveedor o categoría")
    }
}

/** One chip per filter, with how many products it matches. */
@Composable
internal fun costsFilterChips(products: List<ProductUi>, filter: CostFilter, onSelect: (CostFilter) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 12.dp, vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
        items(CostFilter.entries) { option ->
            val count = products.count {
                when (option) {
                    CostFilter.ALL -> true
                    CostFilter.LOW -> it.cost > 0 && it.costsScreenMargin() < 20.0
                    CostFilter.MISSING -> it.cost <= 0
                    CostFilter.INACTIVE -> !it.isActive
                }
            }
            FilterChip(selected = filter == option, onClick = { onSelect(option) }, label = { Text("${option.label} ($count)") })
        }
    }
}

@Composable
internal fun costsErrorBanner(message: String, onDismiss: () -> Unit) = ErrorBanner(message, Modifier.padding(horizontal = 12.dp, vertical = 4.dp), onDismiss)

@Composable
internal fun costsLoadingIndicator() = LoadingContent("Calculando márgenes…")

@Composable
internal fun costsEmptyMessage() = EmptyContent(emptyStateIcon(), "No hay productos con este filtro", "")

/** A product's cost, price and margin (amber under 20 %, grey with no cost), and its editor. */
@Composable
internal fun costRow(product: ProductUi, manageable: Boolean, onEdit: () -> Unit) {
    val margin = product.costsScreenMargin()
    Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 5.dp), shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Circle, null, Modifier.size(11.dp),
                    tint = when { product.cost <= 0.0 -> MaterialTheme.colorScheme.outline; margin < 20.0 -> amber; else -> goodGreen })
                Spacer(Modifier.width(6.dp))
                Text(product.name, color = BrandDark, fontWeight = FontWeight.Bold)
            }
            Text("${product.supplierName} · ${product.categoryName}", fontSize = 11.sp)
            Text("Costo ${currency(product.cost)} · Precio ${currency(product.price)} · Margen ${if (product.cost <= 0.0) "sin costo" else "%.1f%%".format(margin)}", fontSize = 12.sp)
            OutlinedButton(onClick = onEdit) {
                Icon(Icons.Filled.Edit, null, Modifier.size(17.dp))
                Spacer(Modifier.width(6.dp))
                Text(if (manageable) "Editar costo y precio" else "Proponer nuevos costos")
            }
        }
    }
}
