/*
 * Supplies the composable label "Consultar por WhatsApp" as a public invoke operator that needs a
 * RowScope receiver.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCustomerConfirmationUiKt2 {
    @Composable
    public operator fun RowScope.invoke(): Unit = Text("Consultar por WhatsApp")
}
