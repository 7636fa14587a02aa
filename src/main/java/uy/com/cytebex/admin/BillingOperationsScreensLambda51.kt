/*
 * Supplies only the label "Detalle y compartir" as row content, and no icon is drawn next to it.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda51 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = "Detalle y compartir"
        )
    }
}
