/*
 * Shows wage detail label/value pairs in a scrolling column that is at most 520 dp high, with 8 dp
 * between rows. fieldItems adds one row per pair, and WageDetailFieldItem draws that row by index
 * from the same list.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WageDetailDialogContent(
    private val fields: List<Pair<String, String>>,
) {
    @Composable
    operator fun invoke() {
        LazyColumn(
            modifier = Modifier.heightIn(max = 520.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            fieldItems(fields, this)
        }
    }

    companion object {
        // One unkeyed row per field
        fun fieldItems(
            fields: List<Pair<String, String>>,
            `$this$LazyColumn`: LazyListScope,
        ) {
            // With key null, rows are identified by position. The content type adapter wraps
            // WageDetailNullKey, so every pair reports null and all rows share one type.
            `$this$LazyColumn`.items(
                count = fields.size,
                key = null,
                contentType = WageDetailContentType(WageDetailNullKey, fields),
                itemContent = { index -> WageDetailFieldItem(fields)(this, index) },
            )
        }
    }
}
