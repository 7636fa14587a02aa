/*
 * Holds RowScope content with only the filled Clear icon.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomerControlScreensKt35 {
    /**
     * With no text beside it, the contentDescription "Limpiar" is the only label screen readers
     * can announce for this content.
     */
    val block: @Composable RowScope.() -> Unit = {
        Icon(imageVector = Icons.Filled.Clear, contentDescription = "Limpiar")
    }
}
