/*
 * Supplies the "Listo" label to a text button's content row. That row passes in its RowScope.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object ComposableSingletonsBillingOperationsScreens29 {
    // Content of a TextButton
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("Listo")
    }
}
