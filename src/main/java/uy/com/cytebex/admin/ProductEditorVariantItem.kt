/*
 * Renders each variant draft as a card in a lazy list, with fields for name, price and cost, chips
 * for unit and default, and a remove button. Every change handler is built from the shared
 * SnapshotStateList, the row's index and the draft as composed, so edits go back into that list.
 * The default variant is shared through a MutableState holding a name, not an id.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Must be called from a lazy list builder. An empty variants list adds no cards.
 */
internal fun LazyListScope.productEditorVariantItems(
    variants: SnapshotStateList<ProductVariantDraft>,
    defaultVariantState: MutableState<String?>
) {
    // Keyed by existingId when present and by tempId otherwise, so cards keep their state as
    // variants are removed. Keys must stay unique.
    itemsIndexed(
        items = variants,
        key = { _, draft -> draft.existingId ?: draft.tempId }
    ) { index, draft ->
        Card(
            shape = RoundedCornerShape(15),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        ) {
            ProductEditorVariantCardContent(
                draft = draft,
                variants = variants,
                index = index,
                defaultVariantState = defaultVariantState
            )
        }
    }
}

/** One variant's card: its name and removal, its price and cost, its unit, and whether it is the product's default. */
@Composable
internal fun ProductEditorVariantCardContent(
    draft: ProductVariantDraft,
    variants: SnapshotStateList<ProductVariantDraft>,
    index: Int,
    defaultVariantState: MutableState<String?>
) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft.name, VariantNameSetter(variants, index, draft), Modifier.weight(1f), singleLine = true,
                label = `ComposableSingletons$CatalogScreensKt$lambda$15`.lambda)
            // The remove handler gets defaultVariantState as well as the list, so removal can also
            // reach the stored default name.
            IconButton(VariantRemoveAction(variants, index, draft, defaultVariantState)) {
                Icon(Icons.Filled.Delete, "Quitar variante", tint = MaterialTheme.colorScheme.error)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // VariantDescriptionSetter is the handler for the price field, and
            // VariantSecondFieldSetter is the handler for the cost field below it.
            MoneyInput("Precio", draft.price, VariantDescriptionSetter(variants, index, draft), Modifier.weight(1f))
            MoneyInput("Costo", draft.cost, VariantSecondFieldSetter(variants, index, draft), Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalAlignment = Alignment.CenterVertically) {
            // A unitType other than "kg" or "unit" leaves both unit chips unselected.
            FilterChip(draft.unitType == "kg", VariantUnitKgAction(variants, index, draft), `ComposableSingletons$CatalogScreensKt$lambda$17`.lambda)
            FilterChip(draft.unitType == "unit", VariantUnitUnitAction(variants, index, draft), `ComposableSingletons$CatalogScreensKt$lambda$18`.lambda)
            // A blank name is never the default.
            val isDefault = defaultVariantState.value == draft.name && draft.name.isNotBlank()
            // Matching is by name. A null stored value selects no card. Two variants with the same
            // non-blank name both show as default, and only a selected chip gets the check icon.
            FilterChip(isDefault, VariantDefaultAction(draft, defaultVariantState), `ComposableSingletons$CatalogScreensKt$lambda$19`.lambda,
                leadingIcon = if (isDefault) ({ Icon(Icons.Filled.Check, null, Modifier.size(16.dp)) }) else null)
        }
    }
}
