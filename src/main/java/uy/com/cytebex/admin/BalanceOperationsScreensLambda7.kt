/*
 * Supplies the caption text for the client's address.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BalanceOperationsScreensLambda7 {
    @Composable
    operator fun invoke() = Text("Dirección")
}
