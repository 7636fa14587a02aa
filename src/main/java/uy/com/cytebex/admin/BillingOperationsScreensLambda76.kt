/*
 * Provides one shared row-scoped composable showing the fixed label "Conservar pago", Spanish for
 * keep the payment.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda76 {
    val content: @Composable RowScope.() -> Unit =
        { Text("Conservar pago") }

}
