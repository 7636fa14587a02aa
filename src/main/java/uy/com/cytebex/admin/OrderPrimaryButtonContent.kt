/*
 * Fills a primary button row for an order bucket. The icon and the label are both chosen from the
 * bucket and are separated by a 5 dp spacer.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class OrderPrimaryButtonContent(
    private val bucket: OrderOperationsBucket
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // The icon is drawn at a fixed 17 dp, whatever the vector's own size.
        Icon(orderPrimaryIcon(bucket), null, Modifier.size(17.dp))
        Spacer(Modifier.width(5.dp))
        // maxLines = 1 keeps a long label on a single line instead of wrapping inside the button.
        Text(orderPrimaryLabel(bucket), maxLines = 1)
    }
}
