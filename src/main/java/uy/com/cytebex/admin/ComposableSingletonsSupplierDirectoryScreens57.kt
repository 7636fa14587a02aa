/*
 * Holds one shared composable rendering the text "Descripción", usable in any composable slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreens57 {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
                Text(text = "Descripción")
            }
}
