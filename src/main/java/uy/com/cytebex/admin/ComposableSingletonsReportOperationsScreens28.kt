/*
 * Emits "Cerrar" as a Text, callable only where a RowScope receiver exists.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReportOperationsScreens28 {

    @Composable
    fun RowScope.invoke() {
        Text("Cerrar")
    }
}
