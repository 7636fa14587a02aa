/*
 * Supplies the caption text for the mobile phone number.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BalanceOperationsScreensLambda6 {
    @Composable
    operator fun invoke() = Text("Celular")
}
