/*
 * Supplies the "Total" label as button content. invoke takes the RowScope that the button's
 * content slot passes in.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object ComposableSingletonsBillingOperationsScreens22 {
    // Content of a FilledTonalButton
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("Total")
    }
}
