/*
 * Supplies the caption text for the detail or reason of the entry.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BalanceOperationsScreensLambda8 {
    @Composable
    operator fun invoke() = Text("Detalle o motivo")
}
