/*
 * Provides the label "Precio promocional" as one shared composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt55 {
    val promoPriceLabel: @Composable () -> Unit = {
        Text("Precio promocional")
    }
}
