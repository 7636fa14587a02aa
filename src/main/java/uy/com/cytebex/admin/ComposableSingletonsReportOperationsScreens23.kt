/*
 * Emits the text "Aplicar" as a RowScope extension, for use only inside a row-scoped slot.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens23 {

    @Composable
    fun RowScope.invoke() {
        Text("Aplicar")
    }
}
