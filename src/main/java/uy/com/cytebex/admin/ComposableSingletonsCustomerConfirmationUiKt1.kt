/*
 * Supplies the composable label "Ver mis pedidos" as an invoke operator that needs a RowScope
 * receiver.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCustomerConfirmationUiKt1 {
    @Composable
    operator fun RowScope.invoke(): Unit = Text("Ver mis pedidos")
}
