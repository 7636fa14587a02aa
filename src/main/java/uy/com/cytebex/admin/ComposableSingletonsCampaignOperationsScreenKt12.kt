/*
 * Row-scoped content that renders only the "Limpiar selección" label inside a RowScope slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCampaignOperationsScreenKt12 {

    val content: @Composable RowScope.() -> Unit = {
        Text("Limpiar selección")
    }
}
