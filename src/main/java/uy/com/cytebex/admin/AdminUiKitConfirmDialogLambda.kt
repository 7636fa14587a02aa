/*
 * Holds a confirm label and exposes composable row content that shows that label as text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class AdminUiKitConfirmDialogLambda(private val confirmLabel: String) {
    // Content of the confirm button
    val content: @Composable RowScope.() -> Unit = {
        Text(confirmLabel)
    }
}
