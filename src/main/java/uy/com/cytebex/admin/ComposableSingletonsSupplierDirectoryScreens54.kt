/*
 * Holds one shared composable rendering the fixed text "Si queda vacío se usa el teléfono de
 * pedidos".
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreens54 {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
                Text(text = "Si queda vacío se usa el teléfono de pedidos")
            }
}
