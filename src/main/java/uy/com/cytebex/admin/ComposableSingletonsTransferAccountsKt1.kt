/*
 * Defines a RowScope invoke operator that composes the fixed "Editar" label inside a row.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTransferAccountsKt1 {
    @Composable
    operator fun RowScope.invoke() {
        Text("Editar")
    }
}
