/*
 * Holds one shared RowScope lambda showing the label "Descartar", usable only where a row content
 * slot is expected.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAdminAppKt36 {
    @JvmField
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = "Descartar",
        )
    }
}
