/*
 * Renders the body of a product-choice dialog: an optional image and description, presentation or
 * unit selectors, promotion tiers, a quantity stepper and a price summary. It keeps no state of
 * its own. The caller passes mutable state for variant, unit, amount and the amount's text draft,
 * plus values it has already derived, such as parsedAmount, step, nextIncrease and the preview
 * prices. The controls write back into that state so the caller can recompute those values on the
 * next composition. Variant chips and both stepper buttons go through updateAmountFromControl.
 * Typing in the field updates the draft first, and the amount only once the text parses.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Alignment
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ProductChoiceDialogContent(
    product: StoreProduct,
    promotionTiers: List<StorePromotionTier>,
    price: Double,
    variant: MutableState<String>,
    unit: MutableState<String>,
    amount: MutableState<Double>,
    amountDraft: MutableState<String>,
    promotionPreview: StoreCartLine,
    quantityError: String?,
    previewSavings: Double,
    previewSubtotal: Double,
    parsedAmount: Double?,
    step: Double,
    controlsEnabled: Boolean,
    nextIncrease: Double?,
    stockAllowsMore: Boolean,
    previewUnitPrice: Double,
) {
    Column(
        Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(13.dp),
    ) {
        // The image is drawn only when the URL is not blank. It is cropped to fill a fixed 170dp
        // band, so the layout height does not depend on the picture.
        if (product.imageUrl.isNotBlank()) {
            AsyncImage(
                model = product.imageUrl,
                contentDescription = product.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(170.dp)
                    .clip(RoundedCornerShape(18.dp)),
                contentScale = ContentScale.Crop,
            )
        }

        // A blank description is treated as absent, so no empty text row takes up space.
        val description = product.description.takeIf { it.isNotBlank() }
        description?.let {
            Text(
                text = it,
                fontSize = 12.sp,
                lineHeight = 17.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // Variant chips appear only when the product has variants, and a chip counts as selected
        // by matching variant.value against the option name. Per the defaults passed below, a
        // "unit" variant starts at 1.0 and any other unit type starts at 0.5.
        if (product.variants.isNotEmpty()) {
            Text(
                text = "Elegí la presentación",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Unspecified,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalArrangement = Arrangement.spacedBy(7.dp),
            ) {
                // Picking a presentation takes its unit and starts again from that unit's default amount.
                product.variants.forEach { option ->
                    FilterChip(
                        selected = variant.value == option.name,
                        onClick = {
                            variant.value = option.name
                            unit.value = option.unitType
                            updateAmountFromControl(amount, unit, amountDraft, if (option.unitType == "unit") 1.0 else 0.5)
                        },
                        label = { Text("${option.name} · ${currency(option.price)}") },
                    )
                }
            }
        }

        // The kilo/unit choice is shown only for products that have no variants and support both
        // units. When variants exist, the unit comes from the chosen variant instead.
        if (product.variants.isEmpty() && product.supportsKg() && product.supportsUnit()) {
            Text(
                text = "¿Cómo querés comprarlo?",
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Unspecified,
            )

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Switching the unit resets the amount to that unit's default and refreshes the draft text
                FilterChip(
                    selected = unit.value == "kg",
                    onClick = {
                        unit.value = "kg"
                        amount.value = 0.5
                        amountDraft.value =
                            customerQuantityDraft(amount.value, unit.value)
                    },
                    label = { Text("Por kilo") },
                )
                // Unlike the variant chips, these two chips set amount and draft directly rather
                // than through updateAmountFromControl. Per-unit starts at 1.0 while per-kilo
                // starts at 0.5.
                FilterChip(
                    selected = unit.value == "unit",
                    onClick = {
                        unit.value = "unit"
                        amount.value = 1.0
                        amountDraft.value =
                            customerQuantityDraft(amount.value, unit.value)
                    },
                    label = { Text("Por unidad") },
                )
            }
        }

        // The promotion section is drawn only when tiers exist. It receives the same mutable
        // amount, unit and draft state that the stepper uses, along with the caller's promotion
        // preview line.
        if (promotionTiers.isNotEmpty()) {
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = BrandSoft,
                border = BorderStroke(1.dp, BrandRed.copy(alpha = 0.16f)),
            ) {
                ProductChoicePromotionSection(promotionTiers, promotionPreview, product, amount, unit, amountDraft)
            }
        }
        Surface(
            shape = RoundedCornerShape(18.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Cantidad", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Minus is enabled only when the draft parsed and one step down still leaves
                    // at least one step, with 0.000001 of slack for floating-point error. For
                    // example, with step 0.5 and a parsed amount of 1.0, the result 0.5 is at
                    // least 0.499999, so the button is enabled. With a parsed amount of 0.5, the
                    // result is 0.0, so it is disabled. The !! in onClick depends on that same
                    // null check in enabled.
                    IconButton(
                        onClick = { updateAmountFromControl(amount, unit, amountDraft, parsedAmount!! - step) },
                        enabled = controlsEnabled && parsedAmount != null && parsedAmount - step >= step - 0.000001,
                    ) { Icon(Icons.Filled.Remove, "Restar") }
                    // Edits rejected by acceptsCustomerQuantityDraft are dropped and the field
                    // keeps its old text. Accepted text becomes the draft even if it does not
                    // parse yet. In that case amount keeps its last parsed value, so a partial
                    // entry does not reset the quantity.
                    OutlinedTextField(
                        value = amountDraft.value,
                        onValueChange = { next ->
                            if (acceptsCustomerQuantityDraft(next, unit.value)) {
                                amountDraft.value = next
                                parseCustomerQuantityDraft(next, unit.value)?.let { amount.value = it }
                            }
                        },
                        modifier = Modifier.width(120.dp),
                        suffix = { Text(if (unit.value == "unit") "U" else "kg") },
                        isError = quantityError != null,
                        enabled = controlsEnabled,
                        singleLine = true,
                    )
                    // Plus needs stock room and a non-null nextIncrease. That value is passed as
                    // the new target amount, just as minus passes parsedAmount - step; it is not
                    // added here.
                    IconButton(
                        onClick = { updateAmountFromControl(amount, unit, amountDraft, nextIncrease!!) },
                        enabled = controlsEnabled && stockAllowsMore && nextIncrease != null,
                    ) { Icon(Icons.Filled.Add, "Sumar") }
                }
                // The caller's quantity error appears under the stepper and also puts the field
                // into its error style through isError.
                quantityError?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 12.sp) }
                // The price label switches between "unidad" and "kg" with the current unit. The
                // unit price and subtotal are shown exactly as the caller computed them.
                Text("${currency(previewUnitPrice)} / ${if (unit.value == "unit") "unidad" else "kg"} · Subtotal ${currency(previewSubtotal)}", fontWeight = FontWeight.Bold)
                // The savings line appears only for positive savings, so zero or negative values
                // show nothing.
                if (previewSavings > 0.0) Text("Ahorrás ${currency(previewSavings)}", color = goodGreen, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
        // A zero or negative price adds a warning at the bottom, but the controls above are still
        // drawn. Whether they respond depends on the controlsEnabled value the caller passes.
        if (price <= 0) {
            ErrorBanner("Este producto no tiene un precio vigente. Elegí otra presentación o consultanos.")
        }

    }
}
