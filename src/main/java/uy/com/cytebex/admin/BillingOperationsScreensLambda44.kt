/*
 * Supplies the label "Limpiar" for a row slot, coloured by j0.t_2.c instead of the inherited
 * content colour.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda44 {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = "Limpiar",
            color = j0.t_2.c
        )
    }
}
