/*
 * Provides the label "Costo fijo" as one shared composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt59 {
    val fixedCostLabel: @Composable () -> Unit = {
        Text("Costo fijo")
    }
}
