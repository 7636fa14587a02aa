/*
 * Holds one shared composable rendering the label "Hora de envío (HH:mm)", usable in any slot.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreens61 {
    @JvmField
    val lambda_1: @Composable () -> Unit = { Text(text = "Hora de envío (HH:mm)") }
}
