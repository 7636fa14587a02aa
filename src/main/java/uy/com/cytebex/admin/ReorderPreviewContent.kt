/*
 * Summarizes a reorder preview in a padded column. The count of lines always appears; warnings for
 * changed prices and unavailable items appear only when their counts are above zero.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ReorderPreviewContent(
    private val preview: ReorderPreview,
) {
    @Composable
    operator fun invoke() {
        Column(Modifier.padding(12.dp)) {
            Text("${preview.lines.size} productos disponibles", fontWeight = FontWeight.SemiBold)
            // For example, with 5 lines, 2 changedPrices and 0 unavailable, two texts appear: 5
            // productos disponibles and 2 cambiaron de precio.
            if (preview.changedPrices > 0) {
                Text("${preview.changedPrices} cambiaron de precio", color = Amber, fontSize = 11.sp)
            }
            if (preview.unavailable > 0) {
                Text("${preview.unavailable} ya no están disponibles", color = MaterialTheme.colorScheme.error, fontSize = 11.sp)
            }
        }
    }
}
