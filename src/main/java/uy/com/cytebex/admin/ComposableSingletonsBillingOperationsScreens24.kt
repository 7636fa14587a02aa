/*
 * Provides the "Cerrar" label for a text button's content slot. It takes the button row's RowScope
 * and draws nothing else.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object ComposableSingletonsBillingOperationsScreens24 {
    // Content of a TextButton
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("Cerrar")
    }
}
