/*
 * Lays out the promotion editing form as a scrollable column with one lazy item per control, and
 * wires each control to a MutableState supplied by the caller. The caller owns every value and
 * reads the edited results back from those same holders. Reading discountType and promoCostType
 * here makes the form recompose when either changes, which swaps the price and cost fields that
 * are shown.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class PromotionEditorContent(
    private val product: ProductUi?,
    private val products: List<ProductUi>,
    private val productId: MutableState<String?>,
    private val unit: MutableState<String>,
    private val description: MutableState<String>,
    private val minimum: MutableState<String>,
    private val discountType: MutableState<String>,
    private val unitPrice: MutableState<String>,
    private val percent: MutableState<String>,
    private val promoCostType: MutableState<String>,
    private val promoCost: MutableState<String>,
    private val promoCostPercent: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val show: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The height is capped at 620dp, so the column scrolls inside its container instead of
        // growing without limit.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxWidth().heightIn(max = 620.dp),
        ) {
            // The unit holder goes to the product selector and also to the unit toggle, unit price
            // and cost fields, so they all share one value.
            item { ProductSelector(product, products, productId, unit) }
            item {
                DescriptionField(description)
            }
            item {
                UnitToggle(unit)
            }
            item {
                MinimumField(minimum)
            }
            item {
                Text(
                    "Piden un mínimo en la unidad elegida. Las unidades compradas de combo se reparten solas entre tus variedades.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            item {
                DiscountTypeSelector(discountType)
            }
            // Only the exact string "fixed_price" shows the unit price field; any other value,
            // including an empty one, shows the percent field. The hidden field's holder belongs
            // to the caller, so its text is kept while it is hidden.
            if (discountType.value == "fixed_price") {
                item {
                    UnitPriceField(unitPrice, unit)
                }
            } else {
                item {
                    PercentField(percent)
                }
            }
            item {
                Text(
                    "Se aplica solo cuando comprás el combo. Las unidades extra compradas de forma individual no entran.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            item {
                PromoCostTypeSelector(promoCostType)
            }
            // The same rule applies to cost: only "fixed_cost" shows the fixed amount field, and
            // every other value shows the percentage field.
            if (promoCostType.value == "fixed_cost") {
                item {
                    PromoCostField(promoCost, unit)
                }
            } else {
                item {
                    PromoCostPercentField(promoCostPercent)
                }
            }
            item {
                ActiveToggle(active)
            }
            item {
                ShowToggle(show)
            }
        }
    }
}
