/*
 * Gives a text button its "Anterior" label. invoke takes the button's RowScope and emits only this
 * one Text.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object ComposableSingletonsBillingOperationsScreens27 {
    // Content of a TextButton
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("Anterior")
    }
}
