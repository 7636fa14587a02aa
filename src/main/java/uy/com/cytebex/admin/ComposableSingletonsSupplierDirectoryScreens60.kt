/*
 * Provides one shared composable rendering the text "Configurar pedido automático" in font weight
 * FontWeight.l_3, usable in any composable slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object ComposableSingletonsSupplierDirectoryScreens60 {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
                Text(
                    text = "Configurar pedido automático",
                    fontWeight = FontWeight.l_3
                )
            }
}
