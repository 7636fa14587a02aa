/*
 * Provides the label "Por unidad" as one shared composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt53 {
    val perUnitLabel: @Composable () -> Unit = {
        Text("Por unidad")
    }
}
