/*
 * Shows a dialog for creating or editing a promotion, with every field held in a MutableState
 * passed in by the caller, so typed values survive recomposition and are read back at confirm
 * time. A null original means a new promotion, which picks the title and leaves the id empty. The
 * body is a scrollable list of field items, and some rows appear only for certain dropdown
 * choices. Pressing Guardar builds a PromotionUi from the states, raises the saving flag and
 * launches repository.savePromotion in the given scope, handing it onDismiss as onSaved and
 * onError as the error callback.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun PromotionEditor(
    original: PromotionUi?,
    products: List<ProductUi>,
    description: MutableState<String>,
    productId: MutableState<String?>,
    unit: MutableState<String>,
    minimum: MutableState<String>,
    unitPrice: MutableState<String>,
    discountType: MutableState<String>,
    percent: MutableState<String>,
    active: MutableState<Boolean>,
    show: MutableState<Boolean>,
    promoCostType: MutableState<String>,
    promoCost: MutableState<String>,
    promoCostPercent: MutableState<String>,
    scope: CoroutineScope,
    repository: AdminRepository,
    onDismiss: () -> Unit,
    onError: (String?) -> Unit,
    saving: MutableState<Boolean>,
) {
    // Looked up again on each recomposition; it is null while nothing is chosen or when productId
    // matches no entry in products, and then the name fields below fall back to empty strings.
    val product = products.firstOrNull { it.id == productId.value }
    // The confirm action is cached and rebuilt only when a listed key changes; the states are read
    // inside the lambda at click time, so it still sees the latest typed values without being
    // recreated.
    val onConfirm: () -> Unit = remember(original, product, description, productId, unit, minimum, unitPrice, discountType, percent, active, show, promoCostType, promoCost, promoCostPercent, scope, repository, onDismiss, onError) {
        {
            // Numeric fields are edited as text and converted here with parseDecimal; productName
            // and name both come from the product, while id and raw carry over from original, or
            // are empty for a new promotion.
            val promotion = PromotionUi(
                id = original?.id.orEmpty(),
                productName = product?.name.orEmpty(),
                description = description.value,
                productId = productId.value,
                name = product?.name.orEmpty(),
                supplierName = product?.supplierName.orEmpty(),
                unit = unit.value,
                minimum = parseDecimal(minimum.value),
                unitPrice = parseDecimal(unitPrice.value),
                discountType = discountType.value,
                percent = parseDecimal(percent.value),
                active = active.value,
                show = show.value,
                raw = original?.raw.orEmpty(),
            ).copy(
                supplierId = product?.supplierId,
                promoCostType = promoCostType.value,
                promoCost = parseDecimal(promoCost.value),
                promoCostPercent = parseDecimal(promoCostPercent.value),
            )
            // Raised before launching so the Guardar button and outside-tap dismissal are disabled
            // while the save runs, blocking a second submission.
            saving.value = true
            scope.launch {
                // previous is always null here; onDismiss is passed as the onSaved callback and
                // onError as the error callback.
                repository.savePromotion(
                    promotion = promotion,
                    original = original,
                    previous = null,
                    onSaved = onDismiss,
                    onError = onError,
                )
            }
        }
    }
    // Tapping outside or pressing back dismisses only while no save is running.
    AlertDialog(
        onDismissRequest = {
            if (!saving.value) {
                onDismiss()
            }
        },
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                enabled = !saving.value && productId.value != null,
            ) {
                Text("Guardar")
            }
        },
        title = { Text(if (original == null) "Nueva promoción" else "Editar promoción") },
        text = {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 560.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {

        // Picking a product here also resets unit from its selling method, so the price-type
        // dropdown below follows the product until it is changed by hand.
        item{PromotionProductItem(product, products, productId, unit)}

        item{DescriptionItem(description)}
        // Stores the key, "kg" or "unit", not the label; the minimum-quantity and price labels
        // below switch on it.
        item{
            ChoiceDropdown(
                label = "Tipo de precio",
                selected = unit.value,
                options = listOf("kg" to "Precio por kg", "unit" to "Precio por unidad"),
                onSelect = { unit.value = it },
            )
        }
        // Example: with unit "unit" the label asks for units; any other value, including "kg",
        // shows the kg label.
        item{PromotionDecimalInput(if (unit.value == "unit") "Cantidad mínima (unidades)" else "Cantidad mínima (kg)", minimum, modifier = Modifier.fillMaxWidth())}
        item {PromotionDecimalInput(
                label = if (unit.value == "unit") "Precio oferta por unidad" else "Precio oferta por kg",
                value = unitPrice,
                modifier = Modifier.fillMaxWidth(),
            )}
        // Stores the key (price, percent, 3x1 or 2x1), not the Spanish label shown.
        item {ChoiceDropdown(
                label = "Tipo de descuento",
                selected = discountType.value,
                options = listOf(
                    "price" to "Precio oferta",
                    "percent" to "Porcentaje",
                    "3x1" to "Llevá 3, pagá 2",
                    "2x1" to "Llevá 2, pagá 1",
                ),
                onSelect = { discountType.value = it },
            )}
        // The percentage field exists only for the "percent" type; switching away hides it but
        // keeps the typed text, which is still parsed into percent on save.
        if (discountType.value == "percent") {
            item{PromotionDecimalInput("Descuento %", percent, modifier = Modifier.fillMaxWidth())}
        }
        // Example: "amount" shows the $/kg field, "percent" the percentage field and "none"
        // neither; hidden values still go into the saved promotion.
        item{ChoiceDropdown(
                label = "Absorción del descuento",
                selected = promoCostType.value,
                options = listOf("none" to "Sin absorción", "amount" to "Monto $/kg", "percent" to "Porcentaje %"),
                onSelect = { promoCostType.value = it },
            )}
        if (promoCostType.value == "amount") {
            item{PromotionDecimalInput("Monto absorbido ($/kg)", promoCost, modifier = Modifier.fillMaxWidth())}
        }
        if (promoCostType.value == "percent") {
            item{PromoCostPercentItem(promoCostPercent)}
        }
        // Two separate flags: one decides whether the discount can apply to purchases, the other
        // whether customers see it in the store.
        item {ActiveSwitchItem(active)}
        item {ShowSwitchItem(show)}
        }
        },
    )
}
