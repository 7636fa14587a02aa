/*
 * Label text "Descripción", stored once as a shared no-receiver composable.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkforceOperationsScreens35 {
    val content: @Composable () -> Unit = {
        Text("Descripción")
    }
}
