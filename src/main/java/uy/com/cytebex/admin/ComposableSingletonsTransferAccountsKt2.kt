/*
 * Supplies a RowScope invoke operator that composes the fixed "Agregar banco" text label.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTransferAccountsKt2 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Agregar banco")
    }
}
