/*
 * Supplies the "Volver a editar" label to a text button's content row. It takes the RowScope that
 * slot passes in.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

internal object ComposableSingletonsBillingOperationsScreens32 {
    // Content of a TextButton
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text("Volver a editar")
    }
}
