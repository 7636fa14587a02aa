/*
 * Draws the header above the visible-attributes list: a title and hint on the left and an
 * "Agregar" button on the right. Pressing the button goes through addAttribute, which appends an
 * empty draft to the same SnapshotStateList the attribute rows edit, so a new blank row joins the
 * list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class AttributesHeaderItem(
    private val attributes: SnapshotStateList<ProductAttributeDraft>
) {
  @Composable
  operator fun invoke() {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      // weight(1f) gives the text column all width the button does not use, which pushes the
      // button to the row's end.
      Column(Modifier.weight(1f)) {
        Text("Atributos visibles", color = BrandRed, fontWeight = FontWeight.Bold)
        // The title uses the fixed BrandRed. The hint color is read from the color scheme during composition.
        Text("Ej.: origen, conservación o presentación", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
      }
      TextButton(onClick = { addAttribute(attributes) }) {
        Icon(Icons.Filled.Add, null, Modifier.size(17.dp))
        Spacer(Modifier.width(4.dp))
        Text("Agregar")
      }
    }
  }

  companion object {
    /**
     * Every call appends a draft with empty name and empty value. Nothing caps the count or
     * rejects a second blank entry, so repeated taps add several blank rows.
     */
    internal fun addAttribute(attributes: SnapshotStateList<ProductAttributeDraft>) {
      attributes.add(ProductAttributeDraft("", ""))
    }
  }
}
