/*
 * Renders the label for registering a balance as a single Text, with a font weight other than the
 * default.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object BalanceOperationsScreensLambda2 {
    @Composable
    operator fun invoke() = Text("Registrar saldo", fontWeight = FontWeight.l_3)
}
