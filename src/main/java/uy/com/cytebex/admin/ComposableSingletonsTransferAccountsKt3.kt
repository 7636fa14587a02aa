/*
 * Provides an invoke operator with no receiver that composes the fixed "Banco" label.
 */
package uy.com.cytebex.admin

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTransferAccountsKt3 {
    @Composable
    operator fun invoke() {
        Text("Banco")
    }
}
