/*
 * Shows a dismissible error banner and exports a product list as semicolon-separated text shared
 * through NativeDocuments. Dismissing the banner clears the shared error state to null.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ProductsErrorItem(
    message: String,
    error: MutableState<String?>,
) {
    ErrorBanner(
        message = message,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        onDismiss = { error.value = null },
    )
}

/**
 * Builds one header row and then one row per product, in list order; an empty list yields only the
 * header.
 */
internal fun shareCatalog(context: android.content.Context, products: List<ProductUi>) {
    val csv = buildString {
        append("Producto;Categoría;Proveedor;Venta;Precio kg;Precio unidad;Costo kg;Costo unidad;Estado\n")
        // Semicolons inside any value are replaced with commas so the columns stay aligned, e.g. a
        // name "Pan; integral" exports as "Pan, integral".
        products.forEach { product ->
            append(
                listOf(
                    product.name,
                    product.categoryName,
                    product.supplierName,
                    product.sellingMethod,
                    product.priceByKg,
                    product.priceByUnit,
                    product.costByKg,
                    product.costByUnit,
                    if (product.isActive) "Activo" else "Inactivo",
                ).joinToString(";") { value -> value.toString().replace(";", ",") },
            )
            append('\n')
        }
    }
    NativeDocuments.shareText(context, "Catálogo NovaMarket", csv)
}
