/*
 * Renders one row of the product picker: the product name, its category and supplier, and a
 * checkbox or radio button. Tapping the row reports a new selection through onSelected. In
 * multiple mode it toggles this product's id. In single mode it replaces the selection with this
 * id and closes the picker by setting open to false. The row only reads selectedIds, so its mark
 * changes only once the caller passes the updated list back in.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

class ProductItemContent(
    private val items: List<ProductUi>,
    private val selectedIds: List<String>,
    private val multiple: Boolean,
    private val onSelected: (List<String>) -> Unit,
    private val open: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be within items, or this throws.
        val product = items[index]
        val selected = selectedIds.contains(product.id)
        // Supporting text joins category and supplier with a middle dot and drops blank names, so
        // a product with only a category shows that name alone.
        ListItem(
            headlineContent = {
                Text(product.name, fontWeight = O0.l_2.f)
            },
            modifier =
                Modifier.clickable {
                    if (multiple) {
                        // Toggle this product in the current selection.
                        onSelected(if (selected) selectedIds - product.id else selectedIds + product.id)
                    } else {
                        // A single choice always yields a one-element list, even if the product
                        // was already selected.
                        onSelected(listOf(product.id))
                        // Closing happens right after reporting, so the picker closes on the first
                        // tap.
                        open.value = false
                    }
                },
            supportingContent = {
                Text(
                    listOf(product.categoryName, product.supplierName)
                        .filter { !it.isBlank() }
                        .joinToString(" \u00b7 "),
                    fontSize = 12.sp,
                )
            },
            leadingContent = {
                if (multiple) {
                    // With a null change handler the checkbox ignores taps of its own; the row's
                    // clickable handles them.
                    Checkbox(checked = selected, onCheckedChange = null)
                } else {
                    RadioButton(selected = selected, onClick = null)
                }
            },
        )
    }
}
