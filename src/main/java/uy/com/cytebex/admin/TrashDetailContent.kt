/*
 * Shows a deleted record's detail in a height-capped lazy column: first its curated id, deletion
 * time and deleting user, then one row per display field. The companion function adds these rows
 * to the column's scope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TrashDetailContent(
  private val item: CuratedRecord,
  private val record: AdminRecord
) {
  @Composable
  operator fun invoke() {
    LazyColumn(
      modifier = Modifier.heightIn(max = 520.dp),
      verticalArrangement = Arrangement.spacedBy(9.dp)
    ) {
      buildDetailList(
        item = item,
        record = record,
        lazyColumn = this
      )
    }
  }

  private companion object {
    private fun buildDetailList(
      item: CuratedRecord,
      record: AdminRecord,
      lazyColumn: LazyListScope
    ) {
      lazyColumn.item { CuratedIdItem(item) }
      lazyColumn.item { DeletedAtItem(record) }
      lazyColumn.item { DeletedByItem(record) }
      val fields = item.fields
      val content = DetailFieldItemContent(fields)
      // Field rows get no stable keys, and DetailNullKey is passed as the content-type function,
      // so every field row reports a null content type.
      lazyColumn.items(
        count = fields.size,
        key = null,
        contentType = DetailContentTypeAt(
          DetailNullKey,
          fields
        )
      ) { index ->
        content(index)
      }
    }

  }
}
