/*
 * Row-scoped content that shows only the "Cancelar" label, so it fits a slot expecting a RowScope
 * receiver.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCadeteriaOperationsScreenKt9 {

    val content: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }
}
