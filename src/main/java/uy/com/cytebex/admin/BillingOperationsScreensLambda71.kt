/*
 * Provides one shared row-scoped composable that shows the fixed label "Cancelar", meaning Cancel.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda71 {
    val content: @Composable RowScope.() -> Unit =
        { Text("Cancelar") }

}
