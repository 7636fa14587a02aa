/*
 * Holds one shared composable rendering the text "WhatsApp empresa/pagos", usable in any
 * composable slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreens53 {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
                Text(text = "WhatsApp empresa/pagos")
            }
}
