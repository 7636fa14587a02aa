/*
 * Provides one shared row-scoped composable showing the fixed label "Dividir pago", Spanish for
 * split payment.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda73 {
    val content: @Composable RowScope.() -> Unit =
        { Text("Dividir pago") }

}
