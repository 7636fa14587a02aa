/*
 * Supplies the caption text for the client's name.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BalanceOperationsScreensLambda5 {
    @Composable
    operator fun invoke() = Text("Nombre del cliente")
}
