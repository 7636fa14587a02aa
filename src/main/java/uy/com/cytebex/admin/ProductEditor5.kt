/*
 * Builds a scrolling product form in which every field reads and writes the MutableState or
 * SnapshotStateList passed in, so the editor holds no copy of the values itself. invoke sets up a
 * height-capped LazyColumn and fills it through productEditorContent. The rows always come in a
 * fixed order: product details, category and supplier pickers, pricing, variants, attributes,
 * stock and two switches. The sale method state decides which price rows appear, and the variant
 * button also receives it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Article
import androidx.compose.material.icons.automirrored.rounded.Notes
import androidx.compose.material.icons.automirrored.rounded.TrendingDown
import androidx.compose.material.icons.automirrored.rounded.TrendingUp
import androidx.compose.material.icons.rounded.AttachMoney
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Inventory
import androidx.compose.material.icons.rounded.Inventory2
import androidx.compose.material.icons.rounded.LocalOffer
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

private class ProductEditor5(
    private val name: MutableState<String>,
    private val brief: MutableState<String>,
    private val description: MutableState<String>,
    private val image: MutableState<String>,
    private val code: MutableState<String>,
    private val categoryName: String,
    private val categories: List<CategoryUi>,
    private val category: MutableState<String>,
    private val supplierName: String,
    private val suppliers: List<SupplierUi>,
    private val supplier: MutableState<String>,
    private val method: MutableState<String>,
    private val priceKg: MutableState<String>,
    private val costKg: MutableState<String>,
    private val priceUnit: MutableState<String>,
    private val costUnit: MutableState<String>,
    private val variants: SnapshotStateList<ProductVariantDraft>,
    private val defaultVariant: MutableState<String>,
    private val attributes: SnapshotStateList<ProductAttributeDraft>,
    private val stock: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val featured: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Capped at 640dp; content beyond that height scrolls inside the list.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 640.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            productEditorContent()
        }
    }

    private fun LazyListScope.productEditorContent() {
        item { ProductSectionTitle("Información del producto") }

        item { ProductTextField("Nombre comercial *", name, Icons.Rounded.Inventory2) }

        item { ProductTextField("Resumen corto", brief, Icons.AutoMirrored.Rounded.Notes, singleLine = false) }

        item { ProductTextField("Descripción completa", description, Icons.AutoMirrored.Rounded.Article, singleLine = false) }

        item { ProductTextField("URL imagen", image, Icons.Rounded.Image) }

        item { ProductTextField("Código / SKU", code, Icons.Rounded.QrCode) }

        // Options become id/name pairs, the picked id is written into category, and categoryName
        // supplies the text shown for the current choice.
        item {
            ProductDropdownField(
                label = "Categoría",
                selectedText = categoryName,
                icon = Icons.Rounded.Category,
                options = categories.map { ProductDropdownOption(it.id, it.name) },
                selectedId = category
            )
        }

        item {
            // Same pattern as the category picker, but with the nullable dropdown variant and the
            // supplier state.
            NullableProductDropdownField(
                label = "Proveedor",
                selectedText = supplierName,
                icon = Icons.Rounded.Storefront,
                options = suppliers.map { ProductDropdownOption(it.id, it.name) },
                selectedId = supplier
            )
        }

        item { ProductSectionTitle("Precios y costo") }

        item { ProductSaleMethodSelector(method) }

        // method.value is read while the items are built, so the price rows follow the current
        // sale method: "by_kg" shows only the kg pair, "by_unit" only the unit pair, and any other
        // value shows both pairs.
        if (method.value != "by_unit") {
            item {
                PriceAndCostFields(
                    "Precio venta por kg",
                    priceKg,
                    "Costo por kg",
                    costKg,
                    listOf(Icons.AutoMirrored.Rounded.TrendingUp, Icons.AutoMirrored.Rounded.TrendingDown)
                )
            }
        }

        if (method.value != "by_kg") {
            item {
                PriceAndCostFields("Precio venta por unidad", priceUnit, "Costo por unidad", costUnit, listOf(Icons.Rounded.LocalOffer, Icons.Rounded.AttachMoney))
            }
        }

        item { AddVariantButton(variants, method) }

        // Keys come from each row's position rather than from the draft, so after a removal the
        // later rows take over the keys of lower indexes; every row shares the null content type.
        itemsIndexed(
            items = variants,
            key = { index, _ -> "variant-$index" },
            contentType = { _, _ -> null }
        ) { index, _ ->
            variantEditorFor(index, variants, defaultVariant)
        }

        item { AddAttributeButton(attributes) }

        // Same position-based keys as the variants, under an "attribute-" prefix so keys from the
        // two groups never collide in the one list.
        itemsIndexed(
            items = attributes,
            key = { index, _ -> "attribute-$index" },
            contentType = { _, _ -> null }
        ) { index, _ ->
            attributeEditorFor(index, attributes)
        }

        item {
            // Only the keyboard is numeric; the value stays a String and nothing here parses it.
            ProductTextField(
                label = "Stock inicial",
                value = stock,
                icon = Icons.Rounded.Inventory,
                keyboardType = KeyboardType.Number
            )
        }

        item {
            // checked passes the state itself, and the callback from updateActive writes the
            // toggled value back into it.
            ProductSwitchRow(
                title = "Producto activo",
                subtitle = "Disponible en el catálogo.",
                checked = active,
                onCheckedChange = updateActive(active)
            )
        }

        item {
            ProductSwitchRow(
                title = "Producto destacado",
                subtitle = "Podrá aparecer en la principal.",
                checked = featured,
                onCheckedChange = updateFeatured(featured)
            )
        }
    }

    private companion object {
        /**
         * Each helper returns a lambda that stores the new switch value directly in its state.
         */
        private fun updateActive(active: MutableState<Boolean>): (Boolean) -> Unit {
            return { active.value = it }
        }

        private fun updateFeatured(featured: MutableState<Boolean>): (Boolean) -> Unit {
            return { featured.value = it }
        }
    }
}
