/*
 * Provides a decorative icon drawn from the Material filled Image vector, with a null description
 * so accessibility services skip it.
 */
package uy.com.cytebex.admin

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreensKt6 {
    val imageIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Image,
            contentDescription = null
        )
    }
}
