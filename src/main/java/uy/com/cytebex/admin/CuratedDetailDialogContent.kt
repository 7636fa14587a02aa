/*
 * Renders a record's detail as a height-capped lazy list, adding subtitle, status and amount rows
 * only when each has a value, then one labeled row per field.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Body of the curated record detail dialog: optional header rows, then one row per field.
@Composable
internal fun CuratedDetailDialogContent(
    record: CuratedRecord,
) {
    // Capped at 520dp, so a long field list scrolls inside the dialog instead of stretching it.
    LazyColumn(
        modifier = Modifier.heightIn(max = 520.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        // A subtitle that is empty or only whitespace adds no row.
        if (!record.subtitle.isBlank()) {
            item { Text(record.subtitle) }
        }
        record.status?.let { status ->
            item { Text(status) }
        }
        // The amount is shown through toString, so its format follows the amount's own type.
        record.amount?.let { amount ->
            item { Text(amount.toString()) }
        }
        items(record.fields) { field ->
            LabeledValue(field.label, field.value)
        }
    }
}
