/*
 * Provides the label "Porcentaje" as one shared composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt57 {
    val percentageLabel: @Composable () -> Unit = {
        Text("Porcentaje")
    }
}
