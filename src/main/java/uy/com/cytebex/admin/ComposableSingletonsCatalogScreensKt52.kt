/*
 * Provides the label "Por kg" as one shared composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt52 {
    val perKgLabel: @Composable () -> Unit = {
        Text("Por kg")
    }
}
