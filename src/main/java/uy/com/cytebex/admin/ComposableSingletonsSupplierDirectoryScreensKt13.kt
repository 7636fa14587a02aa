/*
 * Holds one composable lambda that draws the question "¿Enviaste el mensaje?" with the font weight
 * from O0.l_2.l_3.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsSupplierDirectoryScreensKt13 {
    val `lambda-5`: @Composable () -> Unit = {
        Text("¿Enviaste el mensaje?", fontWeight = O0.l_2.l_3)
    }
}
