/*
 * Supplies the text prompting a search for an already registered client.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BalanceOperationsScreensLambda3 {
    @Composable
    operator fun invoke() = Text("Buscar cliente registrado")
}
