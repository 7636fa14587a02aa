/*
 * Draws one product choice as a row: a cart icon on a white rounded tile, the name and a caption
 * in a middle column, then the price in BrandRed and an add icon. The row handles no clicks
 * itself, because ProductListItemContent wraps it in a clickable surface.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ProductChoiceContent(choice: OrderProductChoice) {
    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Surface(shape = RoundedCornerShape(11), color = Color.White) {
            Icon(Icons.Filled.ShoppingCart, contentDescription = null)
        }
        Spacer(Modifier.width(9.dp))
        // weight(1f) gives this column all the width left over by the icons and the price, so a
        // long name wraps onto at most two lines instead of pushing the price out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(choice.product.name, fontWeight = FontWeight.Bold, maxLines = 2)
            // Variant name (when present) and the sale unit, joined with a middle dot
            val caption = listOfNotNull(choice.variant?.name?.takeIf { it.isNotBlank() }, if (choice.unitType == "unit") "Por unidad" else "Por kilo").joinToString(" · ")
            // A blank or missing variant name is dropped from the caption, and any unitType other
            // than "unit" is labelled per kilo. For example, variant "Grande" with "unit" gives
            // "Grande · Por unidad", while no variant with "kg" gives just "Por kilo".
            Text(caption, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 10.sp)
        }
        Text(currency(choice.price), color = BrandRed, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(5.dp))
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}
