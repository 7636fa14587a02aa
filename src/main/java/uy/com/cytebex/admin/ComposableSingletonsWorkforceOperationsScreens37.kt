/*
 * Label text "Imagen (URL opcional)", stored once as a shared no-receiver composable.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsWorkforceOperationsScreens37 {
    val content: @Composable () -> Unit = {
        Text("Imagen (URL opcional)")
    }
}
