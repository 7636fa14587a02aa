/*
 * Adds one row per attribute draft to a lazy list, each with a label field, a value field and a
 * remove button. All three write straight into the caller's SnapshotStateList. That list is the
 * only state, so every write recomposes the rows, and the rows keep their identity by key.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The attribute row's remove icon.
internal val TrashDeleteIcon: ImageVector get() = Icons.Filled.Delete

/**
 * Must be called from a lazy list builder. It emits nothing when attributes is empty.
 */
internal fun LazyListScope.productEditorAttributeItems(
    attributes: SnapshotStateList<ProductAttributeDraft>
) {
    // Saved drafts are keyed by existingId and new ones by tempId, so a row keeps its field state
    // when rows above it are removed. Keys must be unique within the list.
    itemsIndexed(
        items = attributes,
        key = { _, draft -> draft.existingId ?: draft.tempId }
    ) { index, draft ->
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The draft is immutable, so an edit puts a copy at the same index. That assignment is
            // the write the snapshot list observes.
            OutlinedTextField(
                value = draft.label,
                onValueChange = { value ->
                    attributes[index] = draft.copy(label = value)
                },
                label = { Text("Caracteristica") },
                singleLine = true,
                modifier = Modifier.weight(0.8f)
            )
            OutlinedTextField(
                value = draft.value,
                onValueChange = { value ->
                    attributes[index] = draft.copy(value = value)
                },
                label = { Text("Valor") },
                singleLine = true,
                modifier = Modifier.weight(1.2f)
            )
            // Removes by the index captured when this row was composed. Later rows shift up one
            // place and recompose with their new indices.
            IconButton(
                onClick = {
                    attributes.removeAt(index)
                }
            ) {
                Icon(
                    imageVector = TrashDeleteIcon,
                    contentDescription = "Eliminar caracteristica",
                    modifier = Modifier.size(12.dp)
                )
                Text("Quitar", fontSize = 12.sp)
            }
        }
    }
}
