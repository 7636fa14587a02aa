/*
 * Provides one shared row-scoped composable showing the fixed label "Volver", which means go back.
 */
package uy.com.cytebex.admin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object BillingOperationsScreensLambda86 {
    val content: @Composable RowScope.() -> Unit =
        { Text("Volver") }

}
