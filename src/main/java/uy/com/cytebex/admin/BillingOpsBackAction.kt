/*
 * Callable composable that draws a back-arrow icon button, with no content description and the
 * admin text tint, running onBack on tap.
 */
package uy.com.cytebex.admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

private class BillingOpsBackAction(
    private val onBack: () -> Unit,
) {
    @Composable operator fun invoke() {
    IconButton(onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = TucComprAdmin.Text)
    }
}
}
