/*
 * Provides the label "Cómo se aplica" as one shared composable lambda.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt51 {
    val applyModeLabel: @Composable () -> Unit = {
        Text("Cómo se aplica")
    }
}
