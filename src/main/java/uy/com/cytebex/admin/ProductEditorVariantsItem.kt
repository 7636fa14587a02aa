/*
 * Draws the header of the variants section, with a bold title, a small hint and an add button.
 * Clicking the button appends a new draft to the shared SnapshotStateList, so whatever renders the
 * variant rows recomposes with it. The pricing method state is only read, at click time, to choose
 * the new row's unit.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun ProductEditorVariantsItem(
    variants: SnapshotStateList<ProductVariantDraft>,
    method: MutableState<String>
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f lets the text column take all the width the button leaves, which pushes the
        // button to the row's end.
        Column(Modifier.weight(1f)) {
            Text("Variantes", color = BrandRed, fontWeight = FontWeight.Bold)
            Text(
                "Tamaños o presentaciones con precio y costo propios",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp
            )
        }
        TextButton(onClick = { variants.addVariant(method) }) {
            Icon(Icons.Filled.Add, contentDescription = null)
        }
    }
}

// New variants start empty and take the product's pricing unit.
private fun SnapshotStateList<ProductVariantDraft>.addVariant(method: MutableState<String>) {
    // Any method value other than exactly "by_unit", a blank one included, gets "kg". The new
    // draft's name starts empty, and its price and cost start as the text "0".
    add(ProductVariantDraft("", "0", "0", if (method.value == "by_unit") "unit" else "kg"))
}
