/*
 * Shows a bucket's label followed by that bucket's count from the current page in parentheses, on
 * one line.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun BucketLabel(item: OrderOperationsBucket, page: MutableState<OrderOperationsPage>) {
    Text("${item.label} (${page.value.counts.forBucket(item)})", maxLines = 1)
}
