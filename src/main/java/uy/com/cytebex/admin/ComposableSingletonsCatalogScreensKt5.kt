/*
 * Provides the label "Enlace de la imagen" as one composable lambda, created once in an object.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt5 {
    val imageUrlLabel: @Composable () -> Unit = {
        Text("Enlace de la imagen")
    }
}
