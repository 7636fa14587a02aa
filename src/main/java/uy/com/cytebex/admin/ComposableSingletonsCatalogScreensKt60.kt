/*
 * Provides the label "Descuento sobre costo" as one shared composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt60 {
    val costDiscountLabel: @Composable () -> Unit = {
        Text("Descuento sobre costo")
    }
}
