/*
 * Shows a lazy list item as a full-width, 50 dp tall button that calls onCreate when tapped, with
 * its content drawn by the caller's label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class CreateOrderItem(
    private val page: InternalUsePage,
    private val onCreate: () -> Unit,
    private val label: @Composable RowScope.() -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // The button stays disabled while page.productOptions is empty, so onCreate cannot fire
        // then.
        val createEnabled = page.productOptions.isNotEmpty()
        androidx.compose.material3.Button(
            onClick = onCreate,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = createEnabled,
            content = label,
        )
    }
}
