package uy.com.cytebex.admin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal fun LazyListScope.productEditorVariantItems(
    variants: SnapshotStateList<ProductVariantDraft>,
    defaultVariantState: MutableState<Int>
) {
    itemsIndexed(
        items = variants,
        key = { _, draft -> draft.existingId ?: draft.tempId }
    ) { index, draft ->
        Card(
            shape = RoundedCornerShape(15),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        ) {
            // The list and index let the card replace its own entry.
            ProductEditorVariantCardContent(
                draft = draft,
                variants = variants,
                index = index,
                defaultVariantState = defaultVariantState
            )
        }
    }
}
