/*
 * Renders the status row under the finance menu. While loading is true it shows a small spinner
 * next to an updating message. Otherwise it shows the shared load-error view wired to the caller's
 * retry callback.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class FinanceMenuStatusItem(
    private val loading: Boolean,
    private val onRetry: () -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The flag alone picks the branch: true shows the spinner row and false shows the error
        // view, with nothing else checked.
        if (loading) {
            // The row spans the full width, with 12 dp above and below, and keeps a 12 dp gap
            // between the spinner and its centered text.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                Text("Actualizando importes del período…", fontSize = 12.sp)
            }
        } else {
            // No error object is passed here. Only onRetry is forwarded unchanged, for the error
            // view to call.
            FinanceLoadError(
                loadError = null,
                onRetry = onRetry,
            )
        }
    }
}
