/*
 * Draws the icon for an order bucket. Both the vector and its tint come from the bucket, through
 * orderBucketIcon and orderBucketColor. It has 10 dp padding and no content description.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class OrderBucketIconContent(
    private val bucket: OrderOperationsBucket
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(
            imageVector = orderBucketIcon(bucket),
            contentDescription = null,
            modifier = Modifier.padding(10.dp),
            tint = orderBucketColor(bucket)
        )
    }
}
