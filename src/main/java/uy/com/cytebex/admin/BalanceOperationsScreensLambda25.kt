/*
 * Fills a row, such as a button's content, with the single label for cancelling.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BalanceOperationsScreensLambda25 {
    @Composable
    operator fun RowScope.invoke() = Text("Cancelar")
}
