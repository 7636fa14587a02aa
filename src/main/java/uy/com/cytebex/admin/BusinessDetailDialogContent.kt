/*
 * Renders a business detail as a scrollable list of rounded cards, one per label–value pair in
 * detail.values. The composable sets up a height-capped LazyColumn and hands row creation to a
 * LazyListScope extension, which reads each pair by index.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

@Composable
internal fun BusinessDetailDialogContent(detail: BusinessDetail) {
    // Capping the height at 520 dp makes long detail lists scroll instead of growing without
    // limit.
    LazyColumn(
        modifier = Modifier.heightIn(max = 520.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp)
    ) {
        businessDetailItems(detail)
    }
}

private fun LazyListScope.businessDetailItems(detail: BusinessDetail) {
    // Rows have no key and a null content type, so they are identified only by position.
    items(
        count = detail.values.size,
        contentType = { null }
    ) { index ->
        val (label, value) = detail.values[index]
        Surface(
            shape = RoundedCornerShape(13.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            Column(Modifier.fillMaxWidth().padding(11.dp)) {
                Text(label.uppercase(Locale("es", "UY")), fontSize = 8.sp, fontWeight = FontWeight.Bold)
                // A blank value shows a dash, so no card is left with an empty line.
                Text(value.ifBlank { "—" }, fontWeight = FontWeight.Normal)
            }
        }
    }
}
